/*
 * Matches a fixed text against a span of a character sequence and, on a match, updates the given
 * w_2 state. The phase value only affects toString.
 */
package camera.internal;

import android.text.TextUtils;

import androidx.emoji2.text.p_2;
import androidx.emoji2.text.w_2;

public final class PhaseMatcher implements p_2
{
    public final int phase;
    public final String text;
    
    public PhaseMatcher(final String text, final int phase) {
        this.phase = phase;
        this.text = text;
    }
    
    public PhaseMatcher(final String text) {
        this.phase = 2;
        this.text = text;
    }
    
    @Override
    public final Object a() {
        return this;
    }
    
    @Override
    public final boolean b(final CharSequence charSequence, final int start, final int end, final w_2 state) {
        // On an exact match of the span from start to end, the low two bits of state.c are kept
        // and bit 0x4 is set, then false is returned; e.g. c = 11 becomes (11 & 3) | 4 = 7. Any
        // mismatch leaves the state alone and returns true.
        if (TextUtils.equals(charSequence.subSequence(start, end), (CharSequence)this.text)) {
            state.c = (state.c & 0x3 | 0x4);
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // Only phase 2, which the one-argument constructor sets, gives "Phase('text')"; any other
        // phase falls back to Object's default string.
        switch (this.phase) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder("Phase('");
                sb.append(this.text);
                sb.append("')");
                return sb.toString();
            }
        }
    }
}
