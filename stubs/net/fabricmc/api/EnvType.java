/* Stand-in for the Fabric loader's EnvType: the side a class is meant for. */
package net.fabricmc.api;

public enum EnvType {
   CLIENT,
   SERVER;
}
