/*
 * Runs the plugin's countdown command through the stubbed server and checks the coloured text it
 * produces, capturing standard output in a buffer for each test and restoring it afterwards.
 */
package me.Lordelor.EasyCountdown;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EasyCountdownTest {

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void capture() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void release() {
		System.setOut(console);
	}

	@Test
	public void countdown() throws Exception {
		// main returns only once the scheduler has no pending tasks, so the whole countdown is in
		// the buffer before the next call.
		Bukkit.main(new String[] {"countdown"});
		Bukkit.main(new String[] {"countdown", "5"});
		assertEquals("\u00a76Countdown Started!\n\u00a7aStarting in 3\n\u00a7aStarting in 2\n"
				+ "\u00a7aStarting in 1\n\u00a7aGo!\n\u00a74Error:\u00a7c Invaild args. Use /countdown\n",
				out.toString("UTF-8"));
	}

	@Test
	public void refusesSenderWithoutAccess() throws Exception {
		StringBuilder told = new StringBuilder();
		// A method reference as sender keeps the default isOp and hasPermission, which both give
		// false, so the command is refused.
		new ECListener(new EasyCountdown()).onCommand(told::append, new Command("countdown"),
				"countdown", new String[0]);
		assertEquals("\u00a74You do not have access to that command", told.toString());
		assertEquals("", out.toString("UTF-8"));
	}
}
