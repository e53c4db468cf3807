package com.torberen.im.videoclips.ui.keyword.detail;

import androidx.databinding.BaseObservable;

/**
 * Type of the entity variable of activity_grob_official. The layout reads nothing from it, and
 * GrobOfficialActivity never sets it.
 */
public class GrobOfficialEntity extends BaseObservable {
}
