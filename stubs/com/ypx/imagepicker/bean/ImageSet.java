// Stands for YImagePicker's ImageSet (com.ypx.yimagepicker, not served): one folder of the picker's
// folder list, the first one holding every item.
package com.ypx.imagepicker.bean;

import java.util.ArrayList;

public class ImageSet {
    public String id;
    public String name;
    public int count;
    public ImageItem cover;
    public String coverPath;
    public ArrayList<ImageItem> imageItems = new ArrayList<>();
}
