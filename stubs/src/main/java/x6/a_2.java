// Stand-in: merged class: dx's Output interface, plus the site screen's initial status (a_3.a).
package x6;

public interface a_2 {
    Status a_3 = new Status("idle");

    // Stand-in: the status holder (a is the value).
    final class Status {
        public final String a;

        public Status(String value) {
            this.a = value;
        }
    }
}
