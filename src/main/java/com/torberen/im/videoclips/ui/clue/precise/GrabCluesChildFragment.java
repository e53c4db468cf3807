/*
 * Child page that shows a list of grab-clue items passed in through its arguments. The factory
 * method stores the entity and a date string in a bundle. initData passes the date to the view
 * model and copies the entity's list into the view model's observable list. The layout receives
 * the view model's refresh adapter object both as a variable and as its listener. The fragment
 * stays registered with EventBus from initComponents until onDestroy.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FmGrabCluesChildBinding;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class GrabCluesChildFragment extends BaseFragment<FmGrabCluesChildBinding, GrabCluesChildFragmentModel> {


    private ManageFunctionPopupwindow mPopupwindow;

    /**
     * 刷新主页面消息
     */
    public static final String REFRESH_PAGE = "refreshPageGrabCluesFragment";
    PreciseCluesTitleTabModel mPreciseCluesTitleTabModel;

    /*
        * 向Fragment传递参数,使用静态方法(相当于构造器设置参数)
        * 通过getArguments方法,接受参数
        * getArguments().getString("","")
        * getArguments().getInt("","")
        * */
    public static GrabCluesChildFragment getGrabCluesChildFragment(GrabCluesEntity grabCluesEntity,String dayTime){
        GrabCluesChildFragment grabCluesChildFragment = new GrabCluesChildFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable(IntentConfig.OBJECT_DATA,grabCluesEntity);
        bundle.putString(IntentConfig.OBJECT_DATA_1,dayTime);

        grabCluesChildFragment.setArguments(bundle);
        return grabCluesChildFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_grab_clues_child;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public GrabCluesChildFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each child page gets its own view model; getActivity() must
        // be non-null at this point.
        return new ViewModelProvider(this, factory).get(GrabCluesChildFragmentModel.class);
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh adapter object rather than the view model itself under the variable
        // id.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // Assumes arguments exist, which holds only when the fragment was built through
        // getGrabCluesChildFragment.
        Bundle bundle = getArguments();
        // The date is handed over before the list is filled.
        viewModel.initParams(bundle.getString(IntentConfig.OBJECT_DATA_1));

        /*接收参数from第一个为Fragment传过来的数值*/
        GrabCluesEntity grabCluesEntity= (GrabCluesEntity)bundle.getSerializable(IntentConfig.OBJECT_DATA);

        // A missing entity or an empty list leaves the view model's list as it was.
        if(grabCluesEntity!=null&&!ListUtils.isEmpty(grabCluesEntity.getList())){
            viewModel.mObservableList.addAll(grabCluesEntity.getList());
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // 1.在View创建的时候订阅消息
        EventBus.getDefault().register(this);

        // The same adapter object is also set as the layout's listener.
        binding.setListener(viewModel.getRefreshViewModel());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            map.containsKey(REFRESH_PAGE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
