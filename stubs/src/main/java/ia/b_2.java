// Stand-in: Ktor's OutgoingContent.ByteArrayContent under an obfuscated name: a length, b type, e bytes.
package ia;

public abstract class b_2 {
    public abstract Long a();

    public abstract app.http.e_2 b();

    public abstract byte[] e();
}
