/*
 * A Swing list showing the field_3982 value of each entry in the server's
 * method_3004().field_2708, rebuilt on every twentieth call to method_2053.
 */
package net.minecraft.src;

import java.util.Vector;

import javax.swing.JList;

import net.minecraft.class_746;
import net.minecraft.class_798;
import net.minecraft.server.MinecraftServer;

public class PlayerListBox extends JList implements class_746 {
	private MinecraftServer mcServer;
	private int updateCounter = 0;

	public PlayerListBox(MinecraftServer server) {
		this.mcServer = server;
		// Hands itself to the server as a class_746, the interface that declares method_2053.
		server.method_2994(this);
	}

	@Override
	public void method_2053() {
		// Refresh the displayed player names once every 20 ticks
		if(this.updateCounter++ % 20 == 0) {
			Vector playerList = new Vector();

			for(int i = 0; i < this.mcServer.method_3004().field_2708.size(); ++i) {
				playerList.add(((class_798)this.mcServer.method_3004().field_2708.get(i)).field_3982);
			}

			this.setListData(playerList);
		}

	}
}
