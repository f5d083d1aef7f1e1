/*
 * Keeps a list of matches, the first one, a fallback and the currently selected match, and maps
 * each of them to the node that holds its key. Callers drive it through setMatches, update or
 * select. Each of these picks the current match by comparing the request's key and indices with
 * the candidates. setMatches and update then rebuild the match-to-node map from the request's
 * node, and nodeFor reads that map.
 */
package billing;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

final class MatchTracker {
    private Match current;
    private Match fallback;
    private Match first;
    private final Matcher matcher;
    private MatchList matches;
    private NodeMap nodes;

    public MatchTracker(Matcher matcher) {
        this.matcher = matcher;
        this.matches = MatchList.empty();
        NodeMap empty = NodeMap.empty();
        this.nodes = empty;
    }

    /**
     * Maps match to node when node contains the match's key. Otherwise it carries over the node
     * recorded in the previous map, and drops the match if there was none. A null match is
     * ignored.
     */
    private final void applyMatch(NodeMapBuilder mapBuilder, Match match, Node node) {
        if (match != null) {
            if (node.indexOf(match.key) != -1) {
                mapBuilder.put(match, node);
                return;
            }
            Node node2 = (Node) this.nodes.get(match);
            if (node2 != null) {
                mapBuilder.put(match, node2);
            }
        }
    }

    /**
     * Returns the first candidate that fits the request. Only when candidates is empty does it try
     * match instead, so with a non-empty list and no fit the result is null. The key is read at
     * the request position, or is null for an empty node. The slot is looked up only for non-exact
     * requests on a non-empty node and stays -1 otherwise.
     */
    private static Match findBest(Request request, MatchList candidates, Match match, Matcher matcher) {
        int slot;
        Node node = request.node();
        int index = request.position();
        Object key = node.isEmpty() ? null : node.getValue(index);
        if (!request.isExact() && !node.isEmpty()) {
            slot = node.findIndex(index, matcher, false).indexOf(PlatformUtil.of(request.getPath()));
        } else {
            slot = -1;
        }
        for (int i = 0; i < candidates.size(); i++) {
            Match test = (Match) candidates.get(i);
            boolean exact = request.isExact();
            int groupId = request.getGroupIndex();
            int childIndex = request.getChildIndex();
            if (matchesRequest(test, key, exact, groupId, childIndex, slot)) {
                return test;
            }
        }
        if (!candidates.isEmpty() || match == null || !matchesRequest(match, key, request.isExact(), request.getGroupIndex(), request.getChildIndex(), slot)) {
            return null;
        }
        return match;
    }

    /**
     * Requires an equal key. Exact requests must then agree on group and child index, while
     * non-exact ones need the match to have group index -1 and the same slot. Example: a non-exact
     * request with slot 2 accepts a match with group -1 and slot 2, but not one with group 0.
     */
    private static boolean matchesRequest(Match match, Object key, boolean exact, int groupIndex, int childIndex, int slot) {
        if (match.key.equals(key)) {
            if (exact) {
                if (match.groupIndex != groupIndex || match.childIndex != childIndex) {
                    return false;
                }
            } else if (match.groupIndex != -1 || match.slot != slot) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final void select(Request request) {
        this.current = findBest(request, this.matches, this.first, this.matcher);
    }

    /**
     * Unlike select, also rebuilds the node map from the request's node.
     */
    public final void update(Request request) {
        this.current = findBest(request, this.matches, this.first, this.matcher);
        buildNodes(request.node());
    }

    /**
     * The new map replaces nodes only at the end, so applyMatch can still read earlier entries
     * while building. With an empty list it adds first, fallback and current, skipping any that
     * the same-check treats as repeats. Otherwise it adds every listed match, plus current if it
     * is not in the list.
     */
    private final void buildNodes(Node values) {
        NodeMapBuilder builder = new NodeMapBuilder();
        if (this.matches.isEmpty()) {
            applyMatch(builder, this.first, values);
            if (!MatchUtils.same(this.fallback, this.first)) {
                applyMatch(builder, this.fallback, values);
            }
            if (!MatchUtils.same(this.current, this.first) && !MatchUtils.same(this.current, this.fallback)) {
                applyMatch(builder, this.current, values);
            }
        } else {
            for (int i = 0; i < this.matches.size(); i++) {
                applyMatch(builder, (Match) this.matches.get(i), values);
            }
            if (!this.matches.contains(this.current)) {
                applyMatch(builder, this.current, values);
            }
        }
        this.nodes = builder.build();
    }

    public final Node nodeFor(Match match) {
        return (Node) this.nodes.get(match);
    }

    /**
     * An empty list leaves first and fallback at their earlier values. A non-empty list needs a
     * non-null fallback, or requireNonNull throws NullPointerException. An existing current is
     * kept; only a null one is recomputed.
     */
    public final void setMatches(List list, Match fallback, Request request) {
        this.matches = MatchList.copyOf(list);
        if (!list.isEmpty()) {
            this.first = (Match) list.get(0);
            this.fallback = (Match) Objects.requireNonNull(fallback);
        }
        if (this.current == null) {
            this.current = findBest(request, this.matches, this.first, this.matcher);
        }
        buildNodes(request.node());
    }

    public final Match getCurrent() {
        return this.current;
    }

    public final Match getFirst() {
        return this.first;
    }

    public final Match getFallback() {
        return this.fallback;
    }

    /**
     * Returns null for an empty list. A MatchList that is also a List is indexed directly, and any
     * other is walked to its last element.
     */
    public final Match last() {
        if (this.matches.isEmpty()) {
            return null;
        }
        MatchList matchList = this.matches;
        Object last;
        if (matchList instanceof List) {
            if (matchList.isEmpty()) {
                throw new NoSuchElementException();
            }
            last = matchList.get(matchList.size() - 1);
        } else {
            Iterator iterator = matchList.iterator();
            do {
                last = iterator.next();
            } while (iterator.hasNext());
        }
        return (Match) last;
    }

    /**
     * Gives code in the same package static access to the tracker's current match list.
     */
    static MatchList matchesOf(MatchTracker tracker) {
        return tracker.matches;
    }
}
