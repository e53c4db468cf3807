/*
 * Shows a popup listing search categories and reports the user's choice back through a listener.
 * Both constructors store the category list and listener before calling setContentView. Only the
 * Context constructor also stores a fans label. initComponents passes the list and listener to the
 * view model and writes the fans label into its mFansNumber field. It also sets a transparent
 * background anchored left and bottom. Dismissing the popup forwards onDismiss to the listener
 * when one was given.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.PopSelectTypeBinding;
import com.torberen.im.videoclips.ui.manage.list.VideoManageListAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.utils.Utils;

import xm.xxg.http.AppViewModelFactory;

public class SelectVideoTypePopupWindow extends BasePopXm<PopSelectTypeBinding, SelectVideoTypeModel> {


    private ISelectedItemListener mListener;
    private String fansName;
    private List<SearchCategoryEntity> mPreciseCluesStatisticsEntityList;

    public SelectVideoTypePopupWindow(Context context, List<SearchCategoryEntity> mPreciseCluesStatisticsEntityList, ISelectedItemListener mListener,String fansName) {
        super(context);
        this.fansName = fansName;
        this.mListener = mListener;
        this.mPreciseCluesStatisticsEntityList = mPreciseCluesStatisticsEntityList;
        // All fields are assigned before this call; initComponents reads
        // mPreciseCluesStatisticsEntityList, mListener and fansName.
        this.setContentView();
    }

    /**
     * This form never sets fansName, so initComponents writes null into mFansNumber.
     */
    public SelectVideoTypePopupWindow(Fragment fragment, List<SearchCategoryEntity> mPreciseCluesStatisticsEntityList, ISelectedItemListener mListener) {
        super(fragment);
        this.mListener = mListener;
        this.mPreciseCluesStatisticsEntityList = mPreciseCluesStatisticsEntityList;
        this.setContentView();
    }

    @Override
    public SelectVideoTypeModel initViewModel() {
        // The factory is obtained from the application of the popup's context, not from the
        // constructor argument directly.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getContext().getApplication());
        // Keyed by Utils.getRandomKey rather than the class's default key, in this popup's own
        // store, which is cleared when it is destroyed.
        return new ViewModelProvider(getPopupViewModelStore(), factory).get(Utils.getRandomKey(SelectVideoTypeModel.class), SelectVideoTypeModel.class);
    }


    @Override
    public void onShowing() {
        super.onShowing();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The listener is optional; with a null listener, dismissal is simply not reported.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(new VideoManageListAdapter(new VideoManageListAdapter.IMoreClickListener() {
            @Override
            public void onClickCallback(VideoManageListEntity data, View view) {

            }
        }));
        // The view model receives the whole listener; this popup itself only calls it again from
        // onDismiss.
        viewModel.setData(mPreciseCluesStatisticsEntityList, mListener);
        viewModel.mFansNumber.set(fansName);
        setBackgroundColor(Color.TRANSPARENT);
        // The combined gravity flags place the popup at the lower left.
        setPopupGravity(Gravity.LEFT | Gravity.BOTTOM);
    }



    @Override
    public int initContentView() {
        //布局
        return R.layout.pop_select_type;
    }


    @Override
    public int initVariableId() {
        //ViewModel的BR的id
        return 147;
    }


    //弹窗回调
    public interface ISelectedItemListener {


        /**
         * Callbacks supplied by the caller; only onDismiss is invoked from this class, the other
         * two are left to whoever holds the listener.
         */
        void onDefaultCommand(SearchCategoryEntity category);

        void onItem(SearchCategoryEntity category);

        void onDismiss();
    }
}
