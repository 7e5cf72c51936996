/*
 * Renders product-card chat messages with a thumbnail, name and spec, builds their conversation
 * summary, and opens the product's detail page when tapped. newView inflates the product layout
 * and stores its children in a ViewHolder tag. bindView reads that tag back, so binding relies on
 * views made here. A null ImProduct payload gives placeholder text, a null summary and an ignored
 * tap.
 */
package com.alvevel.app.im.message.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.im.message.ProductMessage;
import com.alvevel.app.im.message.data.ImProduct;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.utils.GlideUtils;
import com.alvevel.app.utils.StringUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * ***************************************************************
 * Description: 整合扩展融云消息
 ****************************************************************
 */
@ProviderTag(messageContent = ProductMessage.class, showReadState = true)
public class ProductMessageProvider extends IContainerItemProvider.MessageProvider<ProductMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // With a null parent the inflated view is not attached to group, and group's layout params
        // are not applied to its root.
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_product, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.thumbImage = (ImageView) view.findViewById(R.id.thumb_image);
        holder.titleText = (TextView) view.findViewById(R.id.title_text);
        holder.specText = (TextView) view.findViewById(R.id.spec_text);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, ProductMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The direction picks which corner image shows: right for sent messages, left for anything
        // else.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }
        ImProduct imProduct = content.getMsg();
        // Name and spec are plain text, while the thumbnail is loaded through GlideUtils from the
        // product's thumb value.
        if (imProduct != null) {
            holder.titleText.setText(imProduct.getName());
            holder.specText.setText(imProduct.getSpec());
            GlideUtils.loadDefaultImage(holder.thumbImage, imProduct.getThumb());
        } else {
            holder.titleText.setText("暂无资料");
            holder.specText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(ProductMessage content) {
        if (content == null) {
            return null;
        }
        ImProduct imProduct = content.getMsg();
        // The summary needs a non-blank name and joins type and name with a full-width colon. For
        // example, type "Shoes" and name "Runner" give "Shoes：Runner"; a blank name gives null.
        if (imProduct != null && StringUtils.isNotBlank(imProduct.getName())) {
            return new SpannableString(AndroidEmoji.ensure(imProduct.getType() + "：" + imProduct.getName()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int position, ProductMessage content, UIMessage message) {
        ImProduct imProduct = content.getMsg();
        if (imProduct == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The product's detail URL goes under the "url" extra, and the web view screen is launched
        // from the clicked view's context.
        intent.putExtra("url", imProduct.getDetailUrl());
        context.startActivity(intent);
    }

    /**
     * Caches the corner images, thumbnail and two text views found in newView for reuse in
     * bindView.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private ImageView thumbImage;
        private TextView titleText;
        private TextView specText;
    }

}
