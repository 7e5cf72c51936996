/*
 * Wraps a task as a custom IM message whose payload is a JSON string. obtain builds an ImTask,
 * either given or copied from a ForwardRequest, and serializes it into msg with the shared Gson
 * instance. encode and the byte[] constructor move that string as UTF-8 bytes, and the Parcel pair
 * moves it between processes. getMsg parses msg back into an ImTask on each call, and both the
 * search words and the push text come from that parsed object.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvevel.app.im.message.data.ImTask;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Persisted and counted as unread; the tag value must match what the sender registers.
 */
@MessageTag(value = "IDJ:NTF_TASK", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TaskMessage extends AbstractMessage {
    public static final Parcelable.Creator<TaskMessage> CREATOR = new Parcelable.Creator<TaskMessage>() {
        @Override
        public TaskMessage createFromParcel(Parcel source) {
            return new TaskMessage(source);
        }

        @Override
        public TaskMessage[] newArray(int size) {
            return new TaskMessage[size];
        }
    };

    private String msg;

    public TaskMessage(String msg) {
        this.msg = msg;
    }

    /**
     * Undecodable bytes leave msg null, which getMsg later reports as a null task.
     */
    public TaskMessage(byte[] data) {
        try {
            this.msg = new String(data, "UTF-8");
        } catch (Exception e) {
            Timber.e(e, "TaskMessage byte constructor");
        }
    }

    public TaskMessage(Parcel in) {
        this.msg = ParcelUtils.readFromParcel(in);
    }

    /**
     * Produces no payload (null) when msg was never set.
     */
    @Override
    public byte[] encode() {
        try {
            if (this.msg != null) {
                return this.msg.getBytes("UTF-8");
            }
        } catch (Exception e) {
            Timber.e(e, "encode error");
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.msg);
    }


    @Override
    public List<String> getSearchableWord() {
        ImTask imTask = getMsg();
        if (imTask == null) {
            return null;
        }

        List<String> searchableWord = new ArrayList<>();
        searchableWord.add("类型：" + imTask.getType());
        searchableWord.add("名称：" + imTask.getName());
        searchableWord.add("执行人：" + imTask.getInvoker());

        return searchableWord;
    }

    @Override
    public String getPushContent() {
        ImTask imTask = getMsg();
        if (imTask == null) {
            return null;
        }
        // For type "任务" and name "Q3 plan" this yields "任务：Q3 plan", joined by a full-width colon.
        return (new StringBuilder(imTask.getType())).append("：").append(imTask.getName()).toString();
    }

    /**
     * Parses again on every call, so callers holding the result won't see later changes to msg;
     * blank or null msg returns null before Gson runs.
     */
    public ImTask getMsg() {
        Timber.e("task msg:%s", this.msg);
        if (StringUtils.isNotBlank(this.msg)) {
            return GsonFactory.getInstance().fromJson(this.msg, ImTask.class);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The task type is fixed to a constant label, the request's message id becomes the task id,
     * and title, users, creation time and detail URL are copied across.
     */
    public static TaskMessage obtain(ForwardRequest request) {
        ImTask task = new ImTask();
        task.setType("任务");
        task.setTaskId(request.getMsgId());
        task.setName(request.getTitle());
        task.setInvoker(request.getUsers());
        task.setCreateTime(request.getCreateTime());
        task.setDetailUrl(request.getDetailUrl());
        return TaskMessage.obtain(task);
    }

    public static TaskMessage obtain(ImTask msg) {
        TaskMessage taskMessage = new TaskMessage(GsonFactory.getInstance().toJson(msg));
        return taskMessage;
    }
}
