/*
 * Checks the texture manager class_1532 and the renderers that ask it for textures, mostly by
 * comparing the exact text printed by ExampleRun.run, so any change to those printouts changes
 * what passes. Files are written into a fresh temporary folder for each test, which the manager
 * reads through class_1654; the texture files hold a few bytes of text, not image data.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextureTest {
    @TempDir
    Path folder;

    @Test
    void missingTextureGetsTheFallbackAndOnlyLoadedAtlasesTick() throws Exception {
        Files.writeString(folder.resolve("stone.png"), "PNG");
        // Without a textures/atlas folder the atlas is reported as unregistered and is never
        // ticked, while a missing name still gets the fallback and is bound.
        assertEquals("stone.png: loaded, fallback used false, bound true\nmissing.png: fallback, fallback used true, bound true\ndynamic: dynamic/map_1 dynamic/map_2\natlas registered: false, by type 0: null\natlas ticks: 0\n", run("textures", folder.toString(), "stone.png", "missing.png"));
        Files.createDirectories(folder.resolve("textures/atlas"));
        Files.writeString(folder.resolve("textures/atlas/blocks.png"), "ATLAS");
        // The second run lists no texture names; once textures/atlas/blocks.png exists, the atlas
        // is registered under type 0 and ticks twice.
        String out = run("textures", folder.toString());
        assertTrue(out.endsWith("atlas registered: true, by type 0: textures/atlas/blocks.png\natlas ticks: 2\n"), out);
    }

    @Test
    void failingTextureOtherThanIOBecomesACrashReport() {
        class_1532 textures = new class_1532(new class_1654(folder.toFile()));
        class_319 broken = new class_1638(null);
        // A class_1638 built with null throws while being registered, and the manager reports this
        // as a class_875 whose report carries the title checked below.
        class_875 crash = assertThrows(class_875.class, () -> textures.method_5849(new class_1653("x"), broken));
        assertEquals("Registering texture", crash.field_3079.title);
    }

    @Test
    void skeletonRendererPicksTheTextureByKind() throws Exception {
        assertEquals("wither skeleton texture: textures/entity/skeleton/wither_skeleton.png\nnormal skeleton texture: textures/entity/skeleton/skeleton.png\n", run("skeleton", "wither") + run("skeleton", "normal"));
    }

    @Test
    void witherRendererBlinksItsTextureAndRebuildsAChangedModel() throws Exception {
        // Only the pair 85, 20 gives the invulnerable texture, no armour and a full boss bar; the
        // pairs 75, 8 and 0, 8 both give the plain texture, armour and a bar at 0.4, and every
        // case draws and rebuilds a changed model.
        assertEquals("texture textures/entity/wither/wither_invulnerable.png, armoured false, boss bar class_1410 1.0, drawn true, model rebuilt after a change true\n"
            + "texture textures/entity/wither/wither.png, armoured true, boss bar class_1410 0.4, drawn true, model rebuilt after a change true\n"
            + "texture textures/entity/wither/wither.png, armoured true, boss bar class_1410 0.4, drawn true, model rebuilt after a change true\n", run("wither", "85", "20") + run("wither", "75", "8") + run("wither", "0", "8"));
    }

    @Test
    void rendererBindsItsEntityTextureThroughTheManager() {
        Example.client();
        class_550 manager = new class_550();
        manager.field_6481 = new class_1532(new class_1654(folder.toFile()));
        class_1355 renderer = new class_1355();
        renderer.method_1528(manager);
        class_1410 wither = new class_1410(new class_1150());
        renderer.method_5746(wither);
        // Drawing the wither leaves class_1641.field_6582 stored under the wither texture path in
        // the manager's class_1532, and the renderer hands back the manager's own method_1516
        // object.
        assertSame(class_1641.field_6582, manager.field_6481.method_5852(new class_1653("textures/entity/wither/wither.png")));
        assertSame(manager.method_1516(), renderer.method_1524());
    }

    @Test
    void fallingBlocksAllUseTheBlockAtlas() {
        class_963 falling = new class_963(new class_1150(), 0, 70, 0, class_197.field_338.field_466, 0);
        assertSame(class_1533.field_6556, new class_554().method_5745(falling));
    }

    @Test
    void droppedItemsUseTheAtlasOfTheirKind() throws Exception {
        Files.createDirectories(folder.resolve("textures/atlas"));
        Files.writeString(folder.resolve("textures/atlas/blocks.png"), "A");
        Files.writeString(folder.resolve("textures/atlas/items.png"), "B");
        class_550 manager = new class_550();
        manager.field_6481 = new class_1532(new class_1654(folder.toFile()));
        // Atlases 0 and 1 are registered by hand here so the item renderer finds both; a stack of
        // id 87 resolves to field_6556 and the class_1069.field_4288 stack resolves to field_6557.
        manager.field_6481.method_5848(class_1533.field_6556, new class_1533(0, class_1533.field_6556));
        manager.field_6481.method_5848(class_1533.field_6557, new class_1533(1, class_1533.field_6557));
        class_560 renderer = new class_560();
        renderer.method_1528(manager);
        assertSame(class_1533.field_6556, renderer.method_5745(new class_964(new class_1150(), 0, 64, 0, new class_1071(87, 1, 0))));
        assertSame(class_1533.field_6557, renderer.method_5745(new class_964(new class_1150(), 0, 64, 0, new class_1071(class_1069.field_4288))));
    }

    @Test
    void fishHookUsesTheParticleSheet() {
        assertEquals(new class_1653("textures/particle/particles.png"), new class_556().method_5745(new class_993(new class_1150())));
    }
}
