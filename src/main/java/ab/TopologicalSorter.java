/*
 * Orders graph nodes so that every node comes after the nodes it points to, using a depth-first
 * walk over a map from each node to its list of edges.
 */
package ab;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {

   public final Pools.Pool<ArrayList<T>> listPool = new Pools.SimplePool<>(10);
   public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
   public final ArrayList<T> sorted = new ArrayList<>();
   public final HashSet<T> visiting = new HashSet<>();


   /**
    * Post-order walk: with A->[B] and B->[C], visit(A) appends C, then B, then A. Reaching a node
    * that is still in visiting means the graph has a cycle, so the walk throws.
    */
   public final void visit(T node, ArrayList<T> sorted, HashSet<T> visiting) {
      if (!sorted.contains(node)) {
         if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
         } else {
            visiting.add(node);
            ArrayList<T> edges = this.graph.get(node);
            if (edges != null) {
               int i = 0;

               for (int size = edges.size(); i < size; i++) {
                  this.visit(edges.get(i), sorted, visiting);
               }
            }

            visiting.remove(node);
            sorted.add(node);
         }
      }
   }
}
