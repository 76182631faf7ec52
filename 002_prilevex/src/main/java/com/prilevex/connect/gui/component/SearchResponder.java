/*
 * Turns text typed into a search field into a server filter and passes it to the suggestion
 * screen's doSearch; empty text passes ANY. Only the string callback acts; the boolean and float
 * callbacks are ignored.
 */
package com.prilevex.connect.gui.component;

import com.prilevex.connect.gui.SuggestionScreen;
import com.prilevex.connect.server.ServerEntry;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiPageButtonList;

public class SearchResponder implements GuiPageButtonList.GuiResponder {

    public static final Predicate<ServerEntry> ANY = e -> true;

    private final SuggestionScreen suggestionPage;

    public SearchResponder(SuggestionScreen suggestionPage) {
        this.suggestionPage = suggestionPage;
    }

    @Override
    public void func_175321_a(int id, boolean value) {
    }

    @Override
    public void func_175320_a(int id, float value) {
    }

    @Override
    public void func_175319_a(int id, String value) {
        if (!value.isEmpty()) {
            StringBuilder sb = new StringBuilder(64);
            Set<String> tags = new HashSet<>();

            // tokens starting with '#' are tags, everything else must appear in the name in order
            String[] tokens = value.split(" ");
            for (String token : tokens) {
                if (token.startsWith("#")) {
                    // Tags are lowercased here, but containsAll compares exactly, so an entry's
                    // own tags must be stored in lower case to match.
                    String tag = token.substring(1).toLowerCase();
                    tags.add(tag);
                } else {
                    sb.append("(.*").append(Pattern.quote(token)).append(")");
                }
            }

            Pattern name = Pattern.compile(sb.toString(), Pattern.CASE_INSENSITIVE);
            Filter filter = new Filter(name, tags);
            suggestionPage.doSearch(filter);
        } else {
            suggestionPage.doSearch(ANY);
        }
    }

    private static class Filter implements Predicate<ServerEntry> {

        private final Pattern name;
        private final Set<String> tags;

        private Filter(Pattern name, Set<String> tags) {
            this.name = name;
            this.tags = tags;
        }

        @Override
        public boolean test(ServerEntry entry) {
            // Both parts must hold: the name pattern is found anywhere in the name, and every
            // requested tag is present.
            return name.matcher(entry.getName()).find() && entry.getTags().containsAll(tags);
        }
    }
}
