/* Stand-in for the game's chunk loader interface: load, save, save extra data, tick and flush. */
package net.minecraft;

import java.io.IOException;

public interface class_1199 {
   class_1196 method_3951(class_1150 world, int chunkX, int chunkZ) throws IOException;

   void method_3952(class_1150 world, class_1196 chunk) throws class_1154, IOException;

   void method_3954(class_1150 world, class_1196 chunk);

   void method_3950();

   void method_3953();
}
