/*
 * Static adapters that the data binding library calls when a layout sets the named attributes,
 * turning bound values into view state. Image adapters show a local drawable for blank values and
 * otherwise load through Glide, GlideUtils or ImageManager. By the library's default, adapters
 * with several attribute names run only when a layout sets all of them. Integer state codes drive
 * the friend search button and its label together, and for codes -1 to 2 exactly one of the two is
 * visible.
 */
package com.alvevel.app.viewmodel;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvevel.app.R;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.GlideUtils;
import com.alvevel.app.utils.ImageManager;
import com.alvevel.app.utils.StringUtils;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Binding adapters work by providing android studio with a new call signature for an attribute that it
 * recognizes. When creating a binding adapter, you can change how stock attributes work, or you can provide
 * new attributes.
 */
public class BindingAdapters {

    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(show ? VISIBLE : GONE);
    }

    @BindingAdapter("viewEnabled")
    public static void viewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("loadImageView")
    public static void loadImageView(ImageView view, String url) {
        // A blank url shows the loading placeholder and skips the request entirely.
        if (StringUtils.isBlank(url)) {
            view.setImageResource(R.mipmap.photo_loading);
            return;
        }
        GlideUtils.loadDefaultCenterCropImage(view, url);
    }

    @BindingAdapter("loadRoundImageView")
    public static void loadRoundImageView(ImageView view, String url) {
        if (StringUtils.isBlank(url)) {
            view.setImageResource(R.mipmap.photo_loading);
            return;
        }
        GlideUtils.loadFilletImage(view, url);
    }

    @BindingAdapter("loadCompanyAuthenImage")
    public static void loadCompanyAuthenImage(ImageView view, String url) {
        if (StringUtils.isBlank(url)) {
            view.setImageResource(R.mipmap.icon_camera);
            return;
        }
        // The camera icon also serves as the placeholder while the image loads, matching the
        // blank-url case; the single CenterCrop is wrapped in a MultiTransformation.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop())).placeholder(R.mipmap.icon_camera);

        Glide
                .with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    @BindingAdapter("loadGroupMemberImage")
    public static void loadGroupMemberImage(ImageView view, String url) {
        if (StringUtils.isBlank(url)) {
            view.setImageResource(R.mipmap.photo_loading);
        } else {
            // The strings "0" and "1" are sentinels that select the increase and reduce member
            // icons; any other non-blank value is loaded as a url.
            if (StringUtils.equals(url, "0")) {
                view.setImageResource(R.mipmap.group_member_increase);
            } else if (StringUtils.equals(url, "1")) {
                view.setImageResource(R.mipmap.group_member_reduce);
            } else {
                GlideUtils.loadDefaultCenterCropImage(view, url);
            }
        }
    }

    @BindingAdapter("setImageSrc")
    public static void setImageSrc(ImageView view, int sexRes) {
        view.setImageResource(sexRes);
    }

    @BindingAdapter("setTextId")
    public static void setTextId(TextView textView, int messageId) {
        // messageId is a string resource id; setText(int) resolves it and throws
        // Resources.NotFoundException for an id that does not exist.
        textView.setText(messageId);
    }

    @BindingAdapter("selectedNormal")
    public static void selectedNormal(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"selectedView", "showView"})
    public static void selectedAndShow(View view, boolean selected, boolean show) {
        // When the view is hidden, its selected state is left as it was and is applied only on the
        // next update that shows it.
        if (show) {
            view.setVisibility(VISIBLE);
            view.setSelected(selected);
        } else {
            view.setVisibility(GONE);
        }
    }

    @BindingAdapter("setSexView")
    public static void setSexView(ImageView view, String sexUrl) {
        view.setImageResource(R.mipmap.ic_launcher);
    }

    @BindingAdapter("loginModePrompt")
    public static void loginModePrompt(Button button, boolean patternMode) {
        // patternMode false shows the sms_code_login label, and true shows password_login.
        button.setText(!patternMode ? R.string.sms_code_login : R.string.password_login);
    }

    @BindingAdapter("loginModelPasswordType")
    public static void loginModelPasswordType(EditText editText, boolean mode) {
        if (mode) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setHint(R.string.prompt_password_code);
        } else {
            // The password variation only takes effect when combined with TYPE_CLASS_TEXT, which
            // gives masked text; mode true switches to a phone keypad for the code.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editText.setHint(R.string.prompt_password);
        }
    }

    /**
     * 相册视图 照相 按钮 加载相册封面图片
     */
    @BindingAdapter({"cameraState", "albumPhoto"})
    public static void loadAlbumPhoto(ImageView imageView, boolean isCamera, String albumPhoto) {
        // Camera cells show a fixed camera image; other cells load albumPhoto through ImageManager
        // with the loading placeholder.
        if (!isCamera) {
            ImageManager
                    .from(imageView.getContext())
                    .displayImage(imageView, albumPhoto, R.mipmap.photo_loading, 100, 100);
        } else {
            imageView.setImageResource(R.mipmap.camera_photo);
        }
    }

    /**
     * 相册视图 照相 按钮 加载已选中相册封面图片
     */
    @BindingAdapter("albumSelectedPhoto")
    public static void loadAlbumSelectedPhoto(ImageView imageView, String selectedPhoto) {
        if (StringUtils.isNotBlank(selectedPhoto)) {
            ImageManager
                    .from(imageView.getContext())
                    .displayImage(imageView, selectedPhoto, R.mipmap.photo_loading, 100, 100);
        } else {
            // Clearing the background leaves only the publish icon visible on the view.
            imageView.setBackground(null);
            imageView.setImageResource(R.mipmap.icon_menu_publish);
        }
    }

    @BindingAdapter({"isCamera", "isSelected"})
    public static void checkAlbumSelected(ImageView view, boolean isCamera, boolean isSelected) {
        // The camera cell has no selection checkbox; other cells show the unchecked or checked
        // icon according to isSelected.
        if (!isCamera) {
            view.setVisibility(VISIBLE);
            view.setImageResource(!isSelected ? R.mipmap.auth_follow_cb_unc : R.mipmap.auth_follow_cb_chd);
        } else {
            view.setVisibility(GONE);
        }
    }

    @BindingAdapter("searchFriendBtnState")
    public static void searchFriendBtnState(Button button, int state) {
        // Codes -1 and 1 hide the button because searchFriendTextState shows a label for them; 0
        // offers the accept action and 2 the friend request. Any other code leaves the button as
        // it was, since there is no default branch.
        switch (state) {
            case -1:
            case 1:
                button.setVisibility(GONE);
                break;
            case 0:
                button.setVisibility(VISIBLE);
                button.setText("同意");
                break;
            case 2:
                button.setVisibility(VISIBLE);
                button.setText("申请好友");
                break;
        }
    }

    @BindingAdapter("searchFriendTextState")
    public static void searchFriendTextState(TextView textView, int state) {
        // For example, state -1 shows the pending label and 1 the already-friends label, while 0,
        // 2 or any other code hides the label.
        switch (state) {
            case -1:
                textView.setVisibility(VISIBLE);
                textView.setText("申请中");
                break;
            case 1:
                textView.setVisibility(VISIBLE);
                textView.setText("已经是好友");
                break;
            default:
                textView.setVisibility(GONE);
        }
    }

    @BindingAdapter("inviteQrcodeImage")
    public static void inviteQrcodeImage(ImageView view, String authorization) {
        // The QR code image is fetched from a fixed API path, with the caller's Authorization
        // value sent as a request header through LazyHeaders.
        String url = Constants.BASE_API_URL + "account/invite/qrcode";

        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .build());

        Glide
                .with(view.getContext())
                .load(glideUrl)
                .apply(GlideUtils.getDefaultCenterCropOptions())
                .into(view);
    }

    @BindingAdapter("inviteQrcodeState")
    public static void inviteQrcodeState(TextView textView, Boolean relationResult) {
        Resources resources = textView.getContext().getResources();

        String relationLabel;
        // A null relationResult counts as not added and gives the orange add label; only
        // Boolean.TRUE gives the grey added label.
        if (!Boolean.TRUE.equals(relationResult)) {
            textView.setTextColor(resources.getColor(R.color.color_orange));
            relationLabel = "添加";
        } else {
            textView.setTextColor(resources.getColor(R.color.color_grey));
            relationLabel = "已添加";
        }
        textView.setText(relationLabel);
    }

    @BindingAdapter("showGroupName")
    public static void showGroupName(TextView groupName, String originName) {
        // A blank name sets null text, which shows as empty; otherwise StringUtils.abbreviate
        // shortens the name to a width of 12.
        String modifyName = null;
        if (StringUtils.isNotBlank(originName)) {
            modifyName = StringUtils.abbreviate(originName, 12);
        }
        groupName.setText(modifyName);
    }
}
