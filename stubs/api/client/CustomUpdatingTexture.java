/* Stand-in for the outside library's CustomUpdatingTexture: an icon told when it is drawn in a given place. */
package api.client;

public interface CustomUpdatingTexture {
   int DRAW_SLOT = 0;
   int ITEM_FRAME = 1;
   int WORLD_ITEM = 2;

   void updateActive(int place);

   void updateInert(int place);
}
