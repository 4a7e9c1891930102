/*
 * Serves one remote-console socket: run reads up to 1460 bytes at a time, checks the length field
 * against the byte count and dispatches on the type field. Type 3 logs in by password, type 2 runs
 * a command once logged in, and any other type gets an error message. Replies are built by
 * method_2246, split into 4096-character pieces by method_2247, and the socket is closed in the
 * finally block however the loop ends.
 */
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class class_812 extends class_809 {
    private boolean field_2957;
    private Socket field_2958;
    /**
     * Each read is parsed on its own, so a packet must arrive whole within one read of at most
     * 1460 bytes.
     */
    private byte[] field_2959 = new byte[1460];
    private String field_2960;

    class_812(class_744 server, Socket socket) {
        super(server);
        this.field_2958 = socket;

        try {
            // A timeout of 0 lets reads block indefinitely; if it cannot be set, field_2929 is
            // cleared and run's loop body never executes.
            this.field_2958.setSoTimeout(0);
        } catch (Exception e) {
            this.field_2929 = false;
        }

        // Defaults to empty text, and login below refuses an empty password, so with no configured
        // password no client can log in.
        this.field_2960 = server.method_2032("rcon.password", "");
        this.method_2226("Rcon connection from: " + socket.getInetAddress());
    }

    public void run() {
        try {
            while(this.field_2929) {
                BufferedInputStream input = new BufferedInputStream(this.field_2958.getInputStream());
                int bytesRead = input.read(this.field_2959, 0, 1460);
                // end of stream: the client has disconnected
                if (bytesRead < 0) {
                    return;
                }

                // Reads shorter than 10 bytes are skipped rather than ending the session.
                if (10 > bytesRead) {
                    continue;
                }

                // packet layout: length, request id, type, payload
                int start = 0;
                int packetLength = class_807.method_2216(this.field_2959, 0, bytesRead);
                // The length field counts the bytes after itself, so a 14-byte read must declare
                // 10; any mismatch ends the session.
                if (packetLength != bytesRead - 4) {
                    return;
                }

                int offset = start + 4;
                int requestId = class_807.method_2216(this.field_2959, offset, bytesRead);
                offset += 4;
                int packetType = class_807.method_2215(this.field_2959, offset);
                offset += 4;
                switch(packetType) {
                    case 2:
                        if (this.field_2957) {
                            String command = class_807.method_2214(this.field_2959, offset, bytesRead);

                            try {
                                this.method_2247(requestId, this.field_2930.executeCommand(command));
                            } catch (Exception e) {
                                this.method_2247(requestId, "Error executing: " + command + " (" + e.getMessage() + ")");
                            }
                            break;
                        }

                        // A command before login gets the login-failure reply.
                        this.method_2248();
                        break;
                    case 3:
                        String password = class_807.method_2214(this.field_2959, offset, bytesRead);
                        int passwordEnd = offset + password.length();
                        if (0 != password.length() && password.equals(this.field_2960)) {
                            this.field_2957 = true;
                            // Success echoes the client's request id with type 2 and empty text.
                            this.method_2246(requestId, 2, "");
                        } else {
                            this.field_2957 = false;
                            this.method_2248();
                        }
                        break;
                    default:
                        // A packet of type 7, for example, is answered with "Unknown request 7".
                        this.method_2247(requestId, String.format("Unknown request %s", Integer.toHexString(packetType)));
                }
            }

            return;
        } catch (SocketTimeoutException e) {
        } catch (IOException e) {
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            this.method_2249();
        }

    }

    private void method_2246(int requestId, int responseType, String responseText) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(1248);
        DataOutputStream out = new DataOutputStream(bytes);
        byte[] payload = responseText.getBytes("UTF-8");
        // The length counts request id (4), type (4), payload and the two zero bytes, hence +10;
        // each int is byte-reversed into little-endian order, so an empty reply is 14 bytes
        // declaring length 10.
        out.writeInt(Integer.reverseBytes(payload.length + 10));
        out.writeInt(Integer.reverseBytes(requestId));
        out.writeInt(Integer.reverseBytes(responseType));
        out.write(payload);
        out.write(0);
        out.write(0);
        this.field_2958.getOutputStream().write(bytes.toByteArray());
    }

    private void method_2248() throws IOException {
        // Request id -1 is sent both for a wrong password and for a command before login.
        this.method_2246(-1, 2, "");
    }

    private void method_2247(int requestId, String response) throws IOException {
        int remaining = response.length();

        // The do-while sends one packet even for an empty response; 9000 characters go out as
        // 4096, 4096 and 808.
        do {
            int chunkLength = 4096 <= remaining ? 4096 : remaining;
            this.method_2246(requestId, 0, response.substring(0, chunkLength));
            response = response.substring(chunkLength);
            remaining = response.length();
        } while (0 != remaining);

    }

    private void method_2249() {
        if (null != this.field_2958) {
            try {
                this.field_2958.close();
            } catch (IOException e) {
                this.method_2229("IO: " + e.getMessage());
            }

            // Clearing the field makes any later call do nothing.
            this.field_2958 = null;
        }

    }
}
