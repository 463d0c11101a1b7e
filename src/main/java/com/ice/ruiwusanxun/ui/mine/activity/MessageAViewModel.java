/*
 * Empty view model for the messages screen; it adds nothing to ToolbarViewModel and is built
 * without a repository.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

public class MessageAViewModel extends ToolbarViewModel<DataRepository> {


    public MessageAViewModel(@NonNull Application application) {
        super(application);
    }

}
