/*
 * Static helpers shared by the keyword and clue word lists: ordering pinned entries first,
 * building pin-toggle requests for either view model, and switching which row's mode is open.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.manager;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;

import com.torberen.im.videoclips.ui.networksearch.getnowclue.adapter.KeyWordAdapter;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.ClueWordModel;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.KeyWordModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class KeyWordManager {
    //置顶的排在前面
    public static void list_sort(List<PrivateMsgEntity> list){
        // Collections.sort is stable, so only the pinned/unpinned split changes and order within
        // each group is kept; any isTop other than 1 counts as unpinned. Example: A(0), B(1),
        // C(0), D(1) becomes B, D, A, C.
        Collections.sort(list, new Comparator<PrivateMsgEntity>() {
            @Override
            public int compare(PrivateMsgEntity o1, PrivateMsgEntity o2) {
                boolean top1 = o1.getIsTop()==1;
                boolean top2 = o2.getIsTop()==1;
                if (top1 == top2){
                    return 0;
                }
                return top1 ? -1 : 1;

            }
        });
    }

    public static void eventbus_keyword_top(int id, List<PrivateMsgEntity> list, KeyWordModel viewModel) {
        if(id>=0&&id<list.size()){
            RequestAddKeywordEntity entity=new RequestAddKeywordEntity();
            entity.setId(list.get(id).getId());
            // Requests the opposite of the current flag: 1 becomes 0, and any other value becomes
            // 1. The list itself is left unchanged.
            entity.setIsTop(list.get(id).getIsTop()==1?0:1);
            viewModel.networkSearch_settop(entity);;
        }
    }
    public static void eventbus_clue_word_top(int id, List<PrivateMsgEntity> list, ClueWordModel viewModel) {
        if(id>=0&&id<list.size()){
            RequestAddKeywordEntity entity=new RequestAddKeywordEntity();
            entity.setId(list.get(id).getId());
            entity.setIsTop(list.get(id).getIsTop()==1?0:1);
            viewModel.clue_word_settop(entity);;
        }
    }

    public static void eventbus_keyword_click_mode(int clickid, List<PrivateMsgEntity> list, KeyWordAdapter madpter) {
            // Only the clicked row can stay open. Clicking a closed row opens it and closes all
            // the others, clicking an open row closes it too, and an index outside the list closes
            // every row.
            for (int x = 0; x < list.size(); x++) {
                if (x == clickid) {
                    if (!list.get(x).isOpenMode()) {
                        list.get(x).setOpenMode(true);
                    } else {
                        list.get(x).setOpenMode(false);
                    }
                } else {
                    list.get(x).setOpenMode(false);
                }
            }
            madpter.notifyDataSetChanged();
    }

}
