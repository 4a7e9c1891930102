/*
 * Keeps a registry of texture objects keyed by resource location and loads each one through the
 * stored resource manager when it is registered. If loading hits an IOException, the location is
 * mapped to a shared fallback texture and registration reports false. Binding looks a texture up,
 * creating and registering it first if it is not there yet. Tickable textures go into a list that
 * is ticked on every update, and texture maps are also indexed by an int from method_5826.
 */
package net.minecraft;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.prupe.mcpatcher.hd.CustomAnimation;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_1532 implements class_1642, class_286 {
   public final Map field_6575 = Maps.newHashMap();
   private final Map field_6576 = Maps.newHashMap();
   private final List field_6577 = Lists.newArrayList();
   private final Map field_6578 = Maps.newHashMap();
   private class_1654 field_6579;

   public class_1532(class_1654 resourceManager) {
      this.field_6579 = resourceManager;
   }

   public void method_5847(class_1653 resourceLocation) {
      // Unknown locations get a new class_1638 that is registered, and so loaded, on first bind,
      // so later binds reuse it.
      class_319 texture = (class_319)this.field_6575.get(resourceLocation);
      if(texture == null) {
         texture = new class_1638(resourceLocation);
         this.method_5849(resourceLocation, texture);
      }

      class_1641.method_5869(texture.method_5855());
   }

   public class_1653 method_5846(int textureId) {
      return (class_1653)this.field_6576.get(textureId);
   }

   public boolean method_5848(class_1653 resourceLocation, class_1533 textureMap) {
      // The int-to-location index is only filled when registration succeeded, so method_5846
      // returns null for maps that failed to load.
      if(this.method_5850(resourceLocation, textureMap)) {
         this.field_6576.put(textureMap.method_5826(), resourceLocation);
         return true;
      } else {
         return false;
      }
   }

   public boolean method_5850(class_1653 resourceLocation, class_1643 tickableTextureObject) {
      // Failed loads are never added to the tick list, so the fallback texture is never ticked.
      if(this.method_5849(resourceLocation, tickableTextureObject)) {
         this.field_6577.add(tickableTextureObject);
         return true;
      } else {
         return false;
      }
   }

   public boolean method_5849(class_1653 resourceLocation, class_319 textureObject) {
      boolean loaded = true;

      try {
         textureObject.method_5854(this.field_6579);
      } catch (IOException e) {
         class_1600.method_2965().method_5352().method_5333("Failed to load texture: " + resourceLocation, e);
         // fall back to the missing texture
         textureObject = class_1641.field_6582;
         this.field_6575.put(resourceLocation, textureObject);
         // A false result lets callers skip follow-up bookkeeping.
         loaded = false;
      } catch (Throwable t) {
         class_1 crashReport = class_1.method_4084(t, "Registering texture");
         class_1392 category = crashReport.method_4082("Resource location being registered");
         category.method_4427("Resource location", resourceLocation);
         category.method_4429("Texture object class", new class_1640(this, textureObject));
         // Any other failure is wrapped in a crash report carrying the location and texture object
         // rather than being swallowed.
         throw new class_875(crashReport);
      }

      this.field_6575.put(resourceLocation, textureObject);
      return loaded;
   }

   public class_319 method_5852(class_1653 resourceLocation) {
      return (class_319)this.field_6575.get(resourceLocation);
   }

   public class_1653 method_5851(String name, class_1636 dynamicTexture) {
      // Numbers repeat per name: the first call with "x" yields dynamic/x_1 and the second yields
      // dynamic/x_2.
      Integer count = (Integer)this.field_6578.get(name);
      if(count == null) {
         count = 1;
      } else {
         count = count + 1;
      }

      this.field_6578.put(name, count);
      class_1653 location = new class_1653(String.format("dynamic/%s_%d", name, count));
      // The location is returned even when loading failed, since it is then mapped to the fallback
      // texture.
      this.method_5849(location, dynamicTexture);
      return location;
   }

   @Override
   public void method_5871() {
      Iterator iterator = this.field_6577.iterator();

      while(iterator.hasNext()) {
         class_1642 tickable = (class_1642)iterator.next();
         tickable.method_5871();
      }

      CustomAnimation.updateAll();
   }

   @Override
   public void method_5895(class_1654 resourceManager) {
      Iterator iterator = this.field_6575.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each put inside method_5849 overwrites a key that already exists, which does not change
         // the HashMap's structure, so reloading while iterating is allowed.
         this.method_5849((class_1653)entry.getKey(), (class_319)entry.getValue());
      }

   }
}
