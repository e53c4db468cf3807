/*
 * Shows a paged list of template videos and wires its views to the view model. initComponents
 * hands the refresh layout the view model's refresh listener and sets up two recycler views. The
 * first gets horizontal spacing. The refreshable one gets a two-column grid in which the first
 * position fills the whole row. initData then asks the view model for the labels and for the first
 * page of templates.
 */
package com.torberen.im.videoclips.ui.template.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.GridSpaceItemDecoration;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, TemplateListViewModel> {


    /**
     * Opens this screen through the given view model, so any view model can navigate here without
     * holding a context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(TemplateListActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    @Override
    public TemplateListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the shared app factory, which lets it receive the repository
        // it needs in its constructor.
        return new ViewModelProvider(this, factory).get(TemplateListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests run independently and asynchronously, so the template list can arrive
        // before the labels do.
        viewModel.initTemplateLabelList();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());

        // Adds a transparent gap of 10 between neighbouring items of the plain recycler view.
        SpacesItemDecoration horDecoration = new SpacesItemDecoration(mActivity, 0);
        horDecoration.setParam(R.color.transparent, 10);
        binding.recyclerview.addItemDecoration(horDecoration);

        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at adapter position 0 gets an extra 10dp left inset, so the row
                // starts away from the edge.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        // The grid has two columns. Position 0 of the merged list is the empty-state slot, so it
        // spans both columns, and every template after it takes one column, giving two per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mActivity, 2);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });

        binding.layoutSmRv.recyclerview.setLayoutManager(mGridLayoutManager);
        // Spacing of 6 is added between grid cells, on top of the layout manager set above.
        binding.layoutSmRv.recyclerview.addItemDecoration(new GridSpaceItemDecoration(6, false));
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }
}
