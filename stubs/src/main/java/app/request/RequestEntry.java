// Stand-in: AndroidX core's FontsContractCompat.FontInfo (one font of a font request's result).
package app.request;

public class RequestEntry {
}
