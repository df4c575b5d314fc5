/*
 * Declares a markdown parser hook: accepts tests a lookahead position against markdown
 * constraints, and resolve returns a list for a position, production holder and marker state.
 */
package resolvers;

import org.intellij.markdown.parser.ProductionHolder;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.MarkerProcessor;

import java.util.List;

public interface Resolver {
   public List resolve(LookaheadText.Position query, ProductionHolder context, MarkerProcessor.StateInfo request);

   public boolean accepts(LookaheadText.Position query, MarkdownConstraints event);
}
