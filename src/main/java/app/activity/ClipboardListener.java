package app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Log;

import com.welvotor.search.MainViewModel;
import com.welvotor.search.utils.AppUtils;

import app.search.ui.IntrinsicsUtil;

import kotlinx.coroutines.flow.r1_2;

/**
 * Copies the first clip item's text into clipText, then passes TRUE to clipReceived.
 */
public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final MainViewModel viewModel;

    public ClipboardListener(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        ClipData.Item item;
        MainViewModel mainViewModel = this.viewModel;
        IntrinsicsUtil.checkNotNullParameter(mainViewModel, "this$0");
        AppUtils utils = AppUtils.INSTANCE;
        if (utils.isDebug()) {
            Log.d("MainViewModel", "clipData: got");
        }
        ClipData primaryClip = mainViewModel.clipboardManager.getPrimaryClip();
        // A missing clip, or a first item with null text, leaves both flows untouched.
        if (primaryClip != null) {
            item = primaryClip.getItemAt(0);
        } else {
            item = null;
        }
        if (item != null) {
            CharSequence text = item.getText();
            if (text != null) {
                String msg = "clipData: " + text;
                IntrinsicsUtil.checkNotNullParameter(msg, "msg");
                if (utils.isDebug()) {
                    Log.d("MainViewModel", msg);
                }
                r1_2 textFlow;
                Object oldText;
                // Each loop rereads the current value and retries until i returns true. clipText
                // is updated before clipReceived, so the text is set once the flag changes.
                do {
                    textFlow = mainViewModel.clipText;
                    oldText = textFlow.getValue();
                    String it2 = (String) oldText;
                } while (!textFlow.i(oldText, text.toString()));
                r1_2 flagFlow;
                Object oldFlag;
                do {
                    flagFlow = mainViewModel.clipReceived;
                    oldFlag = flagFlow.getValue();
                    ((Boolean) oldFlag).booleanValue();
                } while (!flagFlow.i(oldFlag, Boolean.TRUE));
            }
        }
    }
}
