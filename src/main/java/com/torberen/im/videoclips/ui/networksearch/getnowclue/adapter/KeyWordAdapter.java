/*
 * Binds each PrivateMsgEntity of the keyword list into an item_key_word row that can fold open to
 * show its reply text. Every tap is reported through EventBus with the holder's adapter position.
 * convert sets the pin and selection icons, the keyword and the reply, then switches between a
 * collapsed and an expanded layout from isOpenMode. Row taps post "eventbus_keyword_item" and pin
 * taps post "eventbus_keyword_top". The mode button and the fold-up area both post
 * "eventbus_keyword_mode", so opening and folding back send the same message and the receiver
 * decides the new state.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeyWordAdapter extends BaseQuickAdapter<PrivateMsgEntity, BaseViewHolder> {

    //上下文对象
    private Context mContext;

    public KeyWordAdapter(@Nullable List<PrivateMsgEntity> data, Context context) {
        super(R.layout.item_key_word, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PrivateMsgEntity item) {
        final ConstraintLayout cl_all = helper.getView(R.id.cl_all);
        final ConstraintLayout cl_packup_mode = helper.getView(R.id.cl_packup_mode);
        final ConstraintLayout cl_mode = helper.getView(R.id.cl_mode);
        final TextView tv_name = helper.getView(R.id.tv_name);
        final ImageView ivSelect = helper.getView(R.id.iv_select);
        final ImageView iv_top = helper.getView(R.id.iv_top);
        final TextView iv_mode = helper.getView(R.id.iv_mode);
        final TextView tv_mode_cotent = helper.getView(R.id.tv_mode_cotent);
        if (item.getIsTop() == 1) {
            iv_top.setImageResource(R.drawable.icon_ci_top_select);
        } else {
            iv_top.setImageResource(R.drawable.icon_ci_top_no_select);
        }
        if (item.isOpenSelect()) {
            ivSelect.setImageResource(R.drawable.bg_network_search_select);
        } else {
            ivSelect.setImageResource(R.drawable.bg_network_search_no_select);
        }
        // The reply is cleared explicitly when absent, because a recycled row would otherwise
        // still show the text of the item it held before.
        if (!CMd.isNull(item.getReplyContent())) {
            tv_mode_cotent.setText(item.getReplyContent());
        } else {
            tv_mode_cotent.setText("");
        }
        // When expanded, the reply panel and fold-up area show, the pin and mode buttons hide, and
        // the row gets an outlined background. When collapsed, every one of those visibilities is
        // reversed and the background is removed. Each bind therefore resets all four views,
        // whatever state the recycled row had.
        if (item.isOpenMode()) {
            cl_mode.setVisibility(View.VISIBLE);
            cl_packup_mode.setVisibility(View.VISIBLE);
            iv_top.setVisibility(View.GONE);
            iv_mode.setVisibility(View.GONE);
            // mContext is read only here, so the adapter must be built with a non-null Context or
            // expanding a row throws.
            cl_all.setBackground(mContext.getDrawable(R.drawable.bg_5_stroke_1_eeeeee));
        } else {
            cl_mode.setVisibility(View.GONE);
            cl_packup_mode.setVisibility(View.GONE);
            iv_top.setVisibility(View.VISIBLE);
            iv_mode.setVisibility(View.VISIBLE);
            cl_all.setBackground(null);
        }
        tv_name.setText(item.getKeyword());
        cl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_keyword_item",
                        helper.getAdapterPosition()));
            }
        });
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_keyword_top",
                        helper.getAdapterPosition()));
            }
        });
        iv_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_keyword_mode",
                        helper.getAdapterPosition()));
            }
        });
        // Posts the same message as iv_mode, so folding up and opening both go through one handler
        // keyed by position.
        cl_packup_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_keyword_mode",
                        helper.getAdapterPosition()));
            }
        });
    }

}
