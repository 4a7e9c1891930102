/* Stand-in for the outside library's ClosestEntityInfo: a search for the closest entity that a criteria object judges, over a range of a chunk's entity lists. */
package api.entity;

import net.minecraft.class_864;

public class ClosestEntityInfo {
   public int chunkEntityListMinVerticalIndex;
   public int chunkEntityListMaxVerticalIndex;
   public Criteria criteria;

   public interface Criteria {
      void processEntity(ClosestEntityInfo info, class_864 entity);
   }
}
