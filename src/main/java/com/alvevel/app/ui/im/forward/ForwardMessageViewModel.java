/*
 * Holds the list of forward targets as LiveData, so an observing screen receives each list passed
 * to setForwardMessageData.
 */
package com.alvevel.app.ui.im.forward;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForwardMessageViewModel extends ViewModel {

    private MutableLiveData<List<ForwardMessageItem>> forwardMessageData = new MutableLiveData<>();

    @Inject
    public ForwardMessageViewModel() {
    }

    public LiveData<List<ForwardMessageItem>> getForwardMessageData() {
        return forwardMessageData;
    }

    public void setForwardMessageData(List<ForwardMessageItem> object) {
        // setValue delivers at once and must be called on the main thread.
        forwardMessageData.setValue(object);
    }
}
