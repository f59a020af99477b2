package app.net;

/** The request a discovery load keeps across its suspensions (a spill slot; nothing reads it). */
public interface Request {
}
