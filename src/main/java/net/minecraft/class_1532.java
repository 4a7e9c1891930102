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

   public class_1532(class_1654 par1ResourceManager) {
      this.field_6579 = par1ResourceManager;
   }

   public void method_5847(class_1653 par1ResourceLocation) {
      // Unknown locations get a new class_1638 that is registered, and so loaded, on first bind,
      // so later binds reuse it.
      class_319 texture = (class_319)this.field_6575.get(par1ResourceLocation);
      if(texture == null) {
         texture = new class_1638(par1ResourceLocation);
         this.method_5849(par1ResourceLocation, texture);
      }

      class_1641.method_5869(texture.method_5855());
   }

   public class_1653 method_5846(int par1) {
      return (class_1653)this.field_6576.get(par1);
   }

   public boolean method_5848(class_1653 par1ResourceLocation, class_1533 par2TextureMap) {
      // The int-to-location index is only filled when registration succeeded, so method_5846
      // returns null for maps that failed to load.
      if(this.method_5850(par1ResourceLocation, par2TextureMap)) {
         this.field_6576.put(par2TextureMap.method_5826(), par1ResourceLocation);
         return true;
      } else {
         return false;
      }
   }

   public boolean method_5850(class_1653 par1ResourceLocation, class_1643 par2TickableTextureObject) {
      // Failed loads are never added to the tick list, so the fallback texture is never ticked.
      if(this.method_5849(par1ResourceLocation, par2TickableTextureObject)) {
         this.field_6577.add(par2TickableTextureObject);
         return true;
      } else {
         return false;
      }
   }

   public boolean method_5849(class_1653 par1ResourceLocation, class_319 par2TextureObject) {
      boolean loaded = true;

      try {
         par2TextureObject.method_5854(this.field_6579);
      } catch (IOException e) {
         class_1600.method_2965().method_5352().method_5333("Failed to load texture: " + par1ResourceLocation, e);
         // fall back to the missing texture
         par2TextureObject = class_1641.field_6582;
         this.field_6575.put(par1ResourceLocation, par2TextureObject);
         // A false result lets callers skip follow-up bookkeeping.
         loaded = false;
      } catch (Throwable t) {
         class_1 crashReport = class_1.method_4084(t, "Registering texture");
         class_1392 category = crashReport.method_4082("Resource location being registered");
         category.method_4427("Resource location", par1ResourceLocation);
         category.method_4429("Texture object class", new class_1640(this, par2TextureObject));
         // Any other failure is wrapped in a crash report carrying the location and texture object
         // rather than being swallowed.
         throw new class_875(crashReport);
      }

      this.field_6575.put(par1ResourceLocation, par2TextureObject);
      return loaded;
   }

   public class_319 method_5852(class_1653 par1ResourceLocation) {
      return (class_319)this.field_6575.get(par1ResourceLocation);
   }

   public class_1653 method_5851(String par1Str, class_1636 par2DynamicTexture) {
      // Numbers repeat per name: the first call with "x" yields dynamic/x_1 and the second yields
      // dynamic/x_2.
      Integer count = (Integer)this.field_6578.get(par1Str);
      if(count == null) {
         count = 1;
      } else {
         count = count.intValue() + 1;
      }

      this.field_6578.put(par1Str, count);
      class_1653 location = new class_1653(String.format("dynamic/%s_%d", par1Str, count));
      // The location is returned even when loading failed, since it is then mapped to the fallback
      // texture.
      this.method_5849(location, par2DynamicTexture);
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
   public void method_5895(class_1654 par1ResourceManager) {
      Iterator iterator = this.field_6575.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each put inside method_5849 overwrites a key that already exists, which does not change
         // the HashMap's structure, so reloading while iterating is allowed.
         this.method_5849((class_1653)entry.getKey(), (class_319)entry.getValue());
      }

   }
}
