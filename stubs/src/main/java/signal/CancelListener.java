// Stand-in: a cancellation listener (android.os.CancellationSignal.OnCancelListener) under a made-up name.
package signal;

public interface CancelListener extends android.os.CancellationSignal.OnCancelListener {
}
