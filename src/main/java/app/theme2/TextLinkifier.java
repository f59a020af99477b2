/*
 * Builds annotated text in which each match of the lazily compiled urlPattern is styled and the
 * plain text between matches is copied. When a match also contains a mentionPattern match, only
 * that inner match's first group is shown; otherwise the whole match is. The style's first value
 * is read from the composer once per match, inside a composer group.
 */
package app.theme2;

import androidx.compose.material3.x0_2;
import androidx.compose.material3.z0;

import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.search.ui.IntrinsicsUtil;
import app.collections.MatchGroups;
import app.util.LazyFactory;
import app.core.LazyValue;

import app.sequences.MatchSequence;
import app.math.RangeFactory;
import app.text.AnnotatedBuilder;
import app.text.AnnotatedFactory;
import app.text.AnnotatedText;
import app.text.TextStyleParams;
import text.regex.MatchResult;
import text.regex.Regex;
import text.regex.RegexUtil;
import text.regex.StringUtil;
import app.ranges.ItemSize;

import java.util.Iterator;

public abstract class TextLinkifier {
   public static final LazyValue urlPattern = LazyFactory.lazy(HighlightRegexProvider.highlightWrapped);
   public static final LazyValue mentionPattern = LazyFactory.lazy(HighlightRegexProvider.highlightContent);

   public static final AnnotatedText linkify(Composer composer, String text) {
      ((ComposerImpl)composer).startGroup(97233999);
      MatchSequence matches = Regex.findAll((Regex)urlPattern.getValue(), text);
      AnnotatedBuilder builder = new AnnotatedBuilder();
      // lastEnd is the index where the next plain segment starts; it advances past each match.
      int lastEnd = 0;
      Iterator matchIterator = matches.iterator();

      while (matchIterator.hasNext()) {
         MatchResult matchResult = (MatchResult)matchIterator.next();
         StringBuilder out = builder.sb;
         out.append(RegexUtil.replaceRange(text, RangeFactory.of(lastEnd, RangeFactory.of(matchResult.matcher.start(), matchResult.matcher.end()).start)));
         String matchedText = matchResult.matcher.group();
         IntrinsicsUtil.checkNotNullExpressionValue(matchedText, "matchResult.group()");
         long pushIndex = ((x0_2)((ComposerImpl)composer).consume(z0.a_3)).g();
         MatchResult mentionMatch = Regex.find((Regex)mentionPattern.getValue(), matchedText);
         // A mention match yields group 1 of mentionPattern as the displayed text; either branch
         // uses the same style built from pushIndex.
         builder.append(
            mentionMatch != null ? AnnotatedFactory.create((String)((MatchGroups)mentionMatch.groups()).get(1), new TextStyleParams(pushIndex, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534)) : AnnotatedFactory.create(matchedText, new TextStyleParams(pushIndex, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534))
         );
         // Set to the match range's end plus one, so the next plain segment begins after it.
         lastEnd = RangeFactory.of(matchResult.matcher.start(), matchResult.matcher.end()).end + 1;
      }

      // A fresh iterator is taken here, so this tests whether findAll produced any match at all,
      // not whether the loop left items; with none, text is appended whole.
      if (matches.iterator().hasNext()) {
         StringBuilder out = builder.sb;
         out.append(RegexUtil.replaceRange(text, new ItemSize(lastEnd, StringUtil.length(text), 1)));
      } else {
         builder.sb.append(text);
      }

      AnnotatedText annotatedResult = builder.build();
      ((ComposerImpl)composer).endGroup(false);
      return annotatedResult;
   }
}
