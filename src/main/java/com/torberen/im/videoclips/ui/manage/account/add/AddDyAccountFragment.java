package com.torberen.im.videoclips.ui.manage.account.add;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentAddDyAccountBinding;

import me.goldze.mvvmhabit.base.BaseAccountFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

import xm.xxg.http.AppViewModelFactory;

/**
 * 添加抖音账号：asks the server for a new authorization page and shows it as a QR code to scan
 * with Douyin. tv1 asks for a fresh code; the code can be saved to the album.
 */
public class AddDyAccountFragment extends BaseAccountFragment<FragmentAddDyAccountBinding, AddAccountViewModel> {
    private Bitmap mBitmap;

    /**
     * @param accountType the privateMsgAccount flag: 1 for a private-message account, else 0
     */
    public static Bundle getBundle(int accountType) {
        Bundle args = new Bundle();
        args.putInt(IntentConfig.ID, accountType);
        return args;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_dy_account;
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
        viewModel.uc.mDownLoadEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null while a code is being fetched.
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
                // Enabled again after a failed request too, so another code can be asked for.
                binding.tv1.setEnabled(true);
                if (data == null) return;
                RxUtils.executeAsy(new ExcuteAsyListenerAdapter() {
                    @Override
                    public Object onExecuteIo(Object obj) {
                        mBitmap = QRCodeEncoder.syncEncodeQRCode(data.getAuthURL(), ConvertUtils.dp2px(250));
                        return super.onExecuteIo(obj);
                    }

                    @Override
                    public void onExecuteUI(Object obj) {
                        super.onExecuteUI(obj);
                        binding.llPrompt.setVisibility(View.GONE);
                        binding.ivCodeNew.setImageBitmap(mBitmap);
                    }
                }, getViewLifecycleOwner());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        int accountType = getArguments().getInt(IntentConfig.ID);
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCode(accountType);
            }
        });
        loadCode(accountType);
    }

    /**
     * Drops the shown code and asks for a new one.
     */
    private void loadCode(int accountType) {
        mBitmap = null;
        binding.ivCodeNew.setImageDrawable(null);
        binding.llPrompt.setVisibility(View.VISIBLE);
        binding.tvStas.setText("二维码获取中");
        binding.tv1.setEnabled(false);
        // pageType 0 with no account id asks thirdAccount/getUserAuthURL for a new account.
        viewModel.initData(0, accountType, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
