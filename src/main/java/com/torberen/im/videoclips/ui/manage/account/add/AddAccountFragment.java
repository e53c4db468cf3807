/*
 * Fetches the authorization link of an existing account and shows it as a QR code that can be
 * saved to the album. initData shows a wait dialog and asks the view model for the link.
 * mInitDataEvent delivers the result, which is encoded into a bitmap off the main thread and then
 * put into ivCode. mDownLoadEvent saves that bitmap once it exists. Both observers share mBitmap,
 * and onDestroy releases it.
 */
package com.torberen.im.videoclips.ui.manage.account.add;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentAddAccountBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

import xm.xxg.http.AppViewModelFactory;

/**
 * 账号授权二维码：shows, as a QR code to scan, the authorization page of an account that is bound
 * already, and saves the code to the album on request.
 */
public class AddAccountFragment extends BaseFragment<FragmentAddAccountBinding, AddAccountViewModel> {
    /**
     * Written on the IO thread after encoding and read on the UI thread; null until the first code
     * is ready and again after onDestroy.
     */
    private Bitmap mBitmap;

    /**
     * @param accountType the privateMsgAccount flag: 1 for a private-message account, else 0
     * @param accountId   id of the account to authorize
     */
    public static void start(BaseViewModel viewModel, int accountType, String accountId) {
        Bundle bundle = new Bundle();
        // The account type goes under ID and the account id under OBJECT_DATA; initData reads them
        // back with the same keys.
        bundle.putInt(IntentConfig.ID, accountType);
        bundle.putString(IntentConfig.OBJECT_DATA, accountId);
        // Opens a container activity named by this fragment's canonical class name and passes the
        // bundle along.
        viewModel.startContainerActivity(AddAccountFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_account;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public AddAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AddAccountViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to the view lifecycle, so they stop once the view is destroyed.
        viewModel.uc.mDownLoadEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A save request that arrives before the code exists only shows a toast.
                if (mBitmap == null) {
                    ToastUtils.showShort("正在获取二维码加载中...");
                    return;
                }
                Utils.save2Album(mBitmap, getViewLifecycleOwner());
            }
        });
        viewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer<DyThirdAccountEntity>() {
            @Override
            public void onChanged(DyThirdAccountEntity data) {
                // Null after a failed request, which has shown its error already.
                if (data == null) return;
                RxUtils.executeAsy(new ExcuteAsyListenerAdapter() {
                    @Override
                    public Object onExecuteIo(Object obj) {
                        // Encoding runs off the main thread; the image side is 250 dp converted to
                        // pixels.
                        mBitmap = QRCodeEncoder.syncEncodeQRCode(data.getAuthURL(), ConvertUtils.dp2px(250));
                        return super.onExecuteIo(obj);
                    }

                    @Override
                    public void onExecuteUI(Object obj) {
                        super.onExecuteUI(obj);
                        // Runs after the IO step, so mBitmap already holds the new code here.
                        binding.ivCode.setImageBitmap(mBitmap);
                    }
                }, getViewLifecycleOwner());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // The wait dialog appears before the request is sent.
        viewModel.showDialog("请稍后");
        // pageType 0 asks thirdAccount/getUserAuthURL for this account.
        viewModel.initData(0, arguments.getInt(IntentConfig.ID), arguments.getString(IntentConfig.OBJECT_DATA));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap's pixel memory right away; the field is then set to null so
        // the recycled bitmap is not used again.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
