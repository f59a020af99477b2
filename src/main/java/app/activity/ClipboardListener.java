/*
 * Called whenever the system clipboard's primary clip changes; it reads the clip through the
 * clipboard manager held by the view model and pushes the text into that view model's state flows
 * for observers. No other state is touched. Log output appears only when AppUtils reports a debug
 * build.
 */
package app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Log;

import com.welvotor.search.MainViewModel;
import com.welvotor.search.utils.AppUtils;

import app.search.ui.IntrinsicsUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies the first clip item's text into clipboardTextState, then passes TRUE to clipboardChanged.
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
        ClipData primaryClip = mainViewModel.getClipboard().getPrimaryClip();
        // A missing primary clip, a missing first item or null text leaves both state flows
        // untouched.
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
                MutableStateFlow textFlow;
                Object oldText;
                // Each loop rereads the current value and retries until compareAndSet returns true. The
                // text is updated before clipboardChanged, so the text is set once the flag changes.
                do {
                    textFlow = mainViewModel.getClipboardTextState();
                    oldText = textFlow.getValue();
                    String it2 = (String) oldText;
                } while (!textFlow.compareAndSet(oldText, text.toString()));
                MutableStateFlow flagFlow;
                Object oldFlag;
                // MutableStateFlow does not emit a value equal to the current one, so if
                // clipboardChanged is already TRUE, observers see no new emission. The flag
                // signals a later change only if it was set back to FALSE in between.
                do {
                    flagFlow = mainViewModel.getClipboardChanged();
                    oldFlag = flagFlow.getValue();
                    ((Boolean) oldFlag).booleanValue();
                } while (!flagFlow.compareAndSet(oldFlag, Boolean.TRUE));
            }
        }
    }
}
