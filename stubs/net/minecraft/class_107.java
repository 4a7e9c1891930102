/*
 * Stand-in for the game's file writer thread: writers queued with method_274 are asked to write one
 * item at a time on a background thread until they report nothing left.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_107 implements Runnable {
   public static final class_107 field_266 = new class_107();
   private final List<class_108> field_267 = new ArrayList<>();
   private Thread field_268;
   private boolean busy;

   /** Blocks until every queued writer reported nothing left and no write is running. */
   public synchronized void waitForFinish() throws InterruptedException {
      while(!this.field_267.isEmpty() || this.busy) {
         this.wait();
      }
   }

   public synchronized void method_274(class_108 writer) {
      if(!this.field_267.contains(writer)) {
         this.field_267.add(writer);
      }
      if(this.field_268 == null) {
         this.field_268 = new Thread(this, "File IO Thread");
         this.field_268.setDaemon(true);
         this.field_268.start();
      }
      this.notifyAll();
   }

   public void run() {
      while(true) {
         class_108 writer;
         synchronized(this) {
            while(this.field_267.isEmpty()) {
               try {
                  this.wait();
               } catch(InterruptedException e) {
                  return;
               }
            }
            writer = this.field_267.get(0);
            this.busy = true;
         }
         boolean more = writer.method_276();
         synchronized(this) {
            this.busy = false;
            if(!more) {
               this.field_267.remove(writer);
            }
            this.notifyAll();
         }
      }
   }
}
