/*
 * Runs a keyword search screen that keeps a per-user search history in shared preferences as a
 * JSON string array and passes the chosen keyword to an IFlush callback. Searching, or tapping a
 * history entry, sets searchName and calls flush, but only the search command records the keyword.
 * History is read from storage on each access, edited as a separate list and written back in full,
 * while mObservableList holds just the entries on screen. setData shows either the first two
 * entries or all of them. The trailing expand row first reveals the full history and, once
 * expanded, offers to clear it.
 */
package com.torberen.im.videoclips.ui.keyword.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.torberen.im.videoclips.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.data.DemoRepository;

public class KeywordSearchViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Prefix of the preference key; getSaveSearchKey appends the user id.
     */
    private static final String SP_KEY_WORD_NAME = "keywordNames";

    /**
     * Last keyword passed to flush; the search command uses it to skip repeats.
     */
    private String searchName = "";

    /**
     * Receives chosen keywords; may stay null, in which case selections are only stored.
     */
    private KeywordSearchActivity.IFlush flush;

    public ObservableList<String> mObservableList = new ObservableArrayList<>();

    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Set true when setData shows only part of the history.
     */
    public ObservableBoolean mHasMoreData = new ObservableBoolean(false);
    /**
     * True after the first expand tap; it turns the next tap into the clear-history dialog.
     */
    public ObservableBoolean mHasClickExpand = new ObservableBoolean(false);

    public KeywordSearchViewModel(Application application, DemoRepository repository) {
        super(application, repository);

        setTitleText("搜索");
        setIsShowViewLine(false);
    }

    public void setFlush(KeywordSearchActivity.IFlush flush) {
        this.flush = flush;
    }

    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Repeating the last keyword does nothing. Because searchName starts empty, searching
            // with an empty box before any other search is also ignored.
            if (searchName.equals(mInputMsg.get())) return;


            hideKeyboard();


            // The history is saved before flush is notified; an empty search is not kept in it
            // but still flushes, bringing back the unfiltered list. A null flush only skips the
            // notification.
            searchName = mInputMsg.get();
            if (!TextUtils.isEmpty(searchName)) {
                addSearchName(searchName);
            }

            if (flush != null) {
                flush.onFlush(searchName);
            }
        }
    });

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // History strings use the entry layout with tap and remove commands; the single
            // Integer added in mMergeObservableList uses the expand/delete layout.
            if (item instanceof String) {
                itemBinding.set(30, R.layout.item_keyword_search_list)
                        .bindExtra(70, mItemCommand)
                        .bindExtra(71, mItemRemoveCommand);
            } else if(item instanceof Integer) {
                itemBinding.set(30, R.layout.item_keyword_search_list_expand_delete)
                        .bindExtra(147, KeywordSearchViewModel.this)
                        .bindExtra(70, mExpandCommand);
            }
        }
    });

    public BindingCommand mExpandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once expanded, a tap asks to clear all history; before that, a tap replaces the
            // shown entries with the full stored list.
            if (mHasClickExpand.get()) {
                new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                        .content("历史记录清除后无法恢复，是否清除所有记录？")
                        .positiveText("确定").negativeText("取消")
                        .contentColorRes(R.color.black)
                        .positiveColorRes(R.color.color_F37052)
                        .negativeColorRes(R.color.color_666666)
                        .theme(Theme.LIGHT)
                        .autoDismiss(true)
                        .onPositive((dialog, which) -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // 清除sp中保存的搜索记录
                            SPUtils.getInstance().remove(getSaveSearchKey());
                            // Resetting both flags returns the expand row to its first-tap
                            // behaviour.
                            mHasMoreData.set(false);
                            mHasClickExpand.set(false);
                            mObservableList.clear();
                        })
                        .show();
            } else {
                mHasClickExpand.set(true);
                mObservableList.clear();
                mObservableList.addAll(getSearchNameDataList());
            }
        }
    });

    public BindingCommand<String> mItemCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            // Setting searchName means a following search for the same text is skipped; tapping
            // does not move the entry to the front of the stored history.
            searchName = item;
            mInputMsg.set(searchName);
            if (flush != null) {
                flush.onFlush(searchName);
            }
        }
    });

    public BindingCommand<String> mItemRemoveCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            removeSearchName(item);
        }
    });
    /**
     * Entries followed by one fixed Integer item (1), which serves as the expand/delete row.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertList(mObservableList)
            .insertItem(1);

    /**
     * Appends without clearing, and returns early when there is no history. With data true and
     * five stored entries, only entries 0 and 1 are added and mHasMoreData becomes true; with two
     * or fewer entries, or with data false, all of them are added.
     */
    public void setData(boolean data) {
        List<String> searchNameDataList = getSearchNameDataList();
        if (searchNameDataList == null || searchNameDataList.isEmpty()) return;
        int size = 2;
        if (data && searchNameDataList.size() > size) {
            for (int i = 0; i < size; i++) {
                mObservableList.add(searchNameDataList.get(i));
            }
            mHasMoreData.set(true);
        } else {
            mObservableList.addAll(searchNameDataList);
        }
    }

    public void addSearchName(String name) {
        List<String> searchNameDataList = getSearchNameDataList();
        // A repeated keyword is removed first so that it ends up only at the front; breaking right
        // after the removal stops the loop from iterating the modified list.
        for (String item : searchNameDataList) {
            if (item.equals(name)) {
                searchNameDataList.remove(item);
                break;
            }
        }
        // Caps history at 20. With 20 stored and a new name, the last and oldest entry is dropped
        // before inserting, keeping 20; if the name was already present the list is at 19 and
        // nothing more is dropped.
        if (searchNameDataList.size() >= 20) {
            searchNameDataList.remove(searchNameDataList.size() - 1);
        }
        searchNameDataList.add(0, name);
        String s = new Gson().toJson(searchNameDataList);
        SPUtils.getInstance().put(getSaveSearchKey(), s);
    }

    public void removeSearchName(String name) {
        // Updates both the screen and storage; in each list, remove takes the first equal entry.
        mObservableList.remove(name);
        List<String> searchNameDataList = getSearchNameDataList();
        searchNameDataList.remove(name);
        String s = new Gson().toJson(searchNameDataList);
        SPUtils.getInstance().put(getSaveSearchKey(), s);
    }

    public List<String> getSearchNameDataList() {
        // A missing or empty value gives a new empty list; otherwise the JSON array is parsed, so
        // each call returns a list of its own.
        String s = SPUtils.getInstance().getString(getSaveSearchKey());
        if (TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(s, new TypeToken<ArrayList<String>>() { }.getType());
    }

    private String getSaveSearchKey() {
        // Keyed by user id, so each user has a separate history and clearing removes only the
        // current user's.
        return SP_KEY_WORD_NAME + "_" + model.getUserId();
    }
}
