/* Stand-in for the game's session lock exception, thrown when another process took the world folder. */
package net.minecraft;

public class class_1154 extends Exception {
   public class_1154(String message) {
      super(message);
   }
}
