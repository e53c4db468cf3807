/*
 * Binds each PrivateMsgEntity of the clue-word list into an item_clue_word row and turns taps into
 * EventBus messages instead of handling them here. convert sets the pin icon from getIsTop and the
 * selection icon from isOpenSelect, then shows the keyword. A tap on the row posts
 * "eventbus_clue_word_item" and a tap on the pin posts "eventbus_clue_word_top", each carrying the
 * holder's adapter position for a subscriber to act on.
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
import com.torberen.im.videoclips.utils.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClueWordAdapter extends BaseQuickAdapter<PrivateMsgEntity, BaseViewHolder> {

    //上下文对象
    private Context mContext;

    public ClueWordAdapter(@Nullable List<PrivateMsgEntity> data, Context context) {
        super(R.layout.item_clue_word, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PrivateMsgEntity item) {
        final ConstraintLayout cl_all = helper.getView(R.id.cl_all);
        final TextView tv_name = helper.getView(R.id.tv_name);
        final ImageView ivSelect = helper.getView(R.id.iv_select);
        final ImageView iv_top = helper.getView(R.id.iv_top);
        // Only an isTop of exactly 1 counts as pinned, and 0 or any other value shows the unpinned
        // icon. Both branches set an image so a recycled row never keeps the previous item's icon.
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
        tv_name.setText(item.getKeyword());
        cl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so it
                // still matches after items move. It can be -1 while the list is being rebuilt,
                // and the receiver has to reject that.
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_clue_word_item",
                        helper.getAdapterPosition()));
            }
        });
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_clue_word_top",
                        helper.getAdapterPosition()));
            }
        });
    }

}
