package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

/**
 * Factories of divider decorations for {@link ViewAdapter#setItemDecoration}.
 */
public class LineManagers {

    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * A divider line of the given height in dp, in the default line color, between the rows of a
     * vertical list.
     */
    public static LineManagerFactory lineSpace(final float space) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext());
                decoration.setParam(R.color.color_line_default, space);
                return decoration;
            }
        };
    }
}
