/*
 * Binds the layout attribute dataChangeCommand on a PhotoRecyclerView by passing the bound command
 * straight to the view's setDataChangeCommand.
 */
package com.ypx.imagepickerdemo.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PhotoRecyclerviewViewAdapter {
    @BindingAdapter(value = "dataChangeCommand")
    public static void setDataChangeCommand(PhotoRecyclerView photoRecyclerView, final BindingCommand<List<String>> dataChangeCommand) {
        photoRecyclerView.setDataChangeCommand(dataChangeCommand);
    }


}
