/* Stand-in for LWUIT, written from this project's callers: a named action over a soft key. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
