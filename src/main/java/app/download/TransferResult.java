package app.download;

/** One step of a download: ProgressResult, DoneResult or ErrorResult. */
public abstract class TransferResult {
}
