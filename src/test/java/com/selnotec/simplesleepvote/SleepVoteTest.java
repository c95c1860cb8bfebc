/*
 * Drives the SimpleSleepVote mod through a console-run server with named players and checks the
 * chat lines each player is sent. Standard output is captured and cleared before every console
 * line, so each result holds the output of that line alone.
 */
package com.selnotec.simplesleepvote;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.Test;

public class SleepVoteTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private MinecraftServer server;

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new MinecraftServer(SimpleSleepVote.class.getName(), "Alice", "Bob", "Carol");
    }

    private String run(String line) throws Exception {
        out.reset();
        server.console(line);
        return out.toString("UTF-8");
    }

    /**
     * Needs, for each name, the bracketed tag followed on the same printed line by part, so a
     * click value printed on that line also matches.
     */
    private void assertSent(String part, String sent, String... names) {
        for (String name : names) assertTrue(sent.matches("(?s).*\\[" + name + "] [^\n]*" + part + ".*"));
    }

    @Test
    public void sleepStartsAVoteThatSkipsTheNight() throws Exception {
        run("Alice sleep");
        // 25000 % 24000 is 1000, below 12000, so the world reads as day.
        server.world.time = 25000;
        assertEquals("", run("Alice sleep"));
        assertSent("§c", run("Carol /sleepvote yes"), "Carol");
        // 42000 % 24000 is 18000, so it is night again.
        server.world.time = 42000;
        String sent = run("Alice sleep");
        assertSent("Alice", sent, "Alice", "Bob", "Carol");
        assertSent("/sleepvote yes", sent, "Alice", "Bob", "Carol");
        assertEquals("", run("Bob sleep"));
        assertSent("1/2", run("Bob /sleepvote yes"), "Bob");
        // A repeated yes from Bob must still read 1/2.
        assertSent("1/2", run("Bob /sleepvote yes"), "Bob");
        assertEquals("", run("/sleepvote yes"));
        assertSent("2/2", run("Carol /sleepvote yes"), "Alice", "Bob", "Carol");
        // 49000 is 2 * 24000 + 1000, the next morning after 42000.
        assertEquals("time 49000, rain false, thunder false", run("status").trim());
    }

    @Test
    public void noVoteOnClientOrAlone() throws Exception {
        server.world.field_72995_K = true;
        assertEquals("", run("Alice sleep"));
        server = new MinecraftServer(SimpleSleepVote.class.getName(), "Alice");
        assertEquals("", run("Alice sleep"));
    }
}
