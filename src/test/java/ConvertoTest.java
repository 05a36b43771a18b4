/*
 * Tests that build a Converto, show its window on the Swing event thread, then drive its combo
 * boxes, text fields, buttons and About label directly and check what they display. Each test gets
 * a fresh app from start and has its frame disposed in close. Most checks run inside onEdt, so
 * Swing state is read and changed only on the event thread. The convert and checkAllPairs helpers
 * wrap a whole round trip of picking the type and units, entering a value and clicking, then
 * compare the shown text with expected values within display rounding.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/*
	Drives the real Converto window on the event thread, as a user would.
*/
class ConvertoTest
{
	/**
	 * Replaced before each test; tests reach straight into its fields for the frame, boxes,
	 * fields, buttons and label.
	 */
	Converto app;

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test bodies can make checked calls
	 * inside onEdt.
	 */
	interface Step
	{
		void run() throws Exception;
	}

	static void onEdt(Step step) throws Exception
	{
		// invokeAndWait blocks until the step has run, so the caller sees its effects, and
		// anything the step throws comes back as an InvocationTargetException that fails the test.
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				step.run();
			}
			catch (Exception e)
			{
				// Wrapping makes the checked exception unchecked so the lambda fits Runnable.
				throw new RuntimeException(e);
			}
		});
	}

	@BeforeEach
	void start() throws Exception
	{
		app = new Converto();
		// go builds Swing components, so it runs on the event thread.
		onEdt(() -> app.go());
	}

	@AfterEach
	void close() throws Exception
	{
		// Disposing after every test keeps windows from piling up between tests.
		onEdt(() -> app.frame.dispose());
	}

	/**
	 * Collects the entries in index order so they can be compared with a List.of.
	 */
	static List<Object> items(JComboBox box)
	{
		List<Object> list = new ArrayList<>();
		for (int x = 0; x < box.getItemCount(); x ++)
		{
			list.add(box.getItemAt(x));
		}
		return list;
	}

	// Picks the type and both units, enters the value, presses "Converto!" and returns the shown text.
	String convert(String type, String from, String to, String value) throws Exception
	{
		// A one-element array lets the lambda pass the text back, since captured locals must be
		// effectively final.
		String[] shown = new String[1];
		onEdt(() -> {
			// The type is set first because choosing a type reloads both unit boxes, which would
			// undo any unit picked earlier.
			app.type.setSelectedItem(type);
			app.mine.setSelectedItem(from);
			app.your.setSelectedItem(to);
			app.inputField.setText(value);
			app.convert.doClick();
			shown[0] = app.outputField.getText();
		});
		return shown[0];
	}

	// Converts 7 between every ordered pair of units, each given with its size in one base unit.
	void checkAllPairs(String type, String[] units, double[] base) throws Exception
	{
		for (int from = 0; from < units.length; from ++)
		{
			for (int to = 0; to < units.length; to ++)
			{
				if (from != to)
				{
					// Expected value is 7 times the ratio of unit sizes; for Feet to Inches, 7 *
					// 30.48 / 2.54 = 84.
					checkShown(7.0 * base[from] / base[to], convert(type, units[from], units[to], "7"), units[from] + " to " + units[to]);
				}
			}
		}
	}

	// The display keeps at most five decimals and no trailing zeros.
	static void checkShown(double expected, String shown, String what)
	{
		// Optional minus, digits, then optionally one to five decimals ending in a nonzero digit:
		// "36" and "2.5" pass, while "2.50" or "0.123456" fail.
		assertTrue(shown.matches("-?\\d+(\\.\\d{0,4}[1-9])?"), what + ": " + shown);
		// The tolerance is just over half of the fifth decimal place, the most that rounding to
		// five decimals can move a value.
		assertEquals(expected, Double.parseDouble(shown), 0.51e-5, what);
	}

	@Test
	void startsWithTypesAndEmptyUnitBoxes() throws Exception
	{
		onEdt(() -> {
			assertTrue(app.frame.isShowing());
			assertEquals("Converto", app.frame.getTitle());
			assertEquals(List.of("Choose one", "Length", "Weight", "Temperature", "Speed", "Time"), items(app.type));
			assertEquals(0, app.mine.getItemCount());
			assertEquals(0, app.your.getItemCount());
		});
	}

	@Test
	void choosingATypeLoadsItsUnits() throws Exception
	{
		String[][] types = {
			{ "Length", "Feet", "Inches", "Yards", "Meters", "Centimeters" },
			{ "Weight", "Pounds", "Ounces", "Grams", "Kilograms" },
			{ "Temperature", "Celsius", "Fahrenheit", "Kelvin" },
			{ "Speed", "m/s", "mi/hr", "ft/s", "ki/hr" },
			{ "Time", "Minutes", "Seconds", "Hours", "Days" }
		};
		onEdt(() -> {
			for (String[] type : types)
			{
				app.type.setSelectedItem(type[0]);
				// Drops the type name and keeps its units in order.
				List<Object> units = List.of((Object[]) type).subList(1, type.length);
				assertEquals(units, items(app.mine), type[0]);
				assertEquals(units, items(app.your), type[0]);
				// The boxes start on different units, first and second.
				assertEquals(0, app.mine.getSelectedIndex(), type[0]);
				assertEquals(1, app.your.getSelectedIndex(), type[0]);
			}
			// Going back to "Choose one" leaves the last loaded units, those of Time, in place.
			app.type.setSelectedItem("Choose one");
			assertEquals(List.of("Minutes", "Seconds", "Hours", "Days"), items(app.mine));
			assertEquals(List.of("Minutes", "Seconds", "Hours", "Days"), items(app.your));
		});
	}

	@Test
	void convertsLength() throws Exception
	{
		// Centimeters per unit: 2.54 cm per inch.
		checkAllPairs("Length", new String[] { "Feet", "Inches", "Yards", "Meters", "Centimeters" },
			new double[] { 30.48, 2.54, 91.44, 100.0, 1.0 });
		// Feet to Inches is exact, so the text must show no decimal point.
		assertEquals("36", convert("Length", "Feet", "Inches", "3"));
	}

	@Test
	void convertsWeight() throws Exception
	{
		// Grams per unit.
		checkAllPairs("Weight", new String[] { "Pounds", "Ounces", "Grams", "Kilograms" },
			new double[] { 453.592, 28.3495, 1.0, 1000.0 });
	}

	@Test
	void convertsSpeed() throws Exception
	{
		// Meters per second per unit: a mile is 1609.344 m, a foot 0.3048 m.
		checkAllPairs("Speed", new String[] { "m/s", "mi/hr", "ft/s", "ki/hr" },
			new double[] { 1.0, 1609.344 / 3600.0, 0.3048, 1000.0 / 3600.0 });
	}

	@Test
	void convertsTime() throws Exception
	{
		// Seconds per unit.
		checkAllPairs("Time", new String[] { "Minutes", "Seconds", "Hours", "Days" },
			new double[] { 60.0, 1.0, 3600.0, 86400.0 });
	}

	@Test
	void convertsTemperature() throws Exception
	{
		// Temperature scales have offsets, so there are no size ratios here; each ordered pair is
		// checked at a known point instead.
		checkShown(212.0, convert("Temperature", "Celsius", "Fahrenheit", "100"), "C to F");
		checkShown(273.15, convert("Temperature", "Celsius", "Kelvin", "0"), "C to K");
		checkShown(-40.0, convert("Temperature", "Fahrenheit", "Celsius", "-40"), "F to C");
		checkShown(373.15, convert("Temperature", "Fahrenheit", "Kelvin", "212"), "F to K");
		checkShown(-273.15, convert("Temperature", "Kelvin", "Celsius", "0"), "K to C");
		checkShown(212.0, convert("Temperature", "Kelvin", "Fahrenheit", "373.15"), "K to F");
	}

	@Test
	void sameUnitCopiesTheValue() throws Exception
	{
		// The value passes through unchanged except that its trailing zero is dropped.
		assertEquals("2.5", convert("Length", "Yards", "Yards", "2.50"));
	}

	@Test
	void convertsNothingWithoutTypeOrValue() throws Exception
	{
		onEdt(() -> {
			// No type is chosen yet, so the click must leave this text alone.
			app.outputField.setText("9");
			app.inputField.setText("5");
			app.convert.doClick();
			assertEquals("9", app.outputField.getText());
		});
		// An empty value likewise leaves the earlier "9".
		assertEquals("9", convert("Length", "Feet", "Inches", ""));
	}

	@Test
	void enterConvertsAndSelectsTheEntry() throws Exception
	{
		onEdt(() -> {
			app.type.setSelectedItem("Length");
			app.inputField.setText("3");
			// After choosing Length the units default to Feet and Inches, so pressing Enter on "3"
			// gives 36.
			app.inputField.dispatchEvent(new KeyEvent(app.inputField, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
			assertEquals("36", app.outputField.getText());
			assertEquals("3", app.inputField.getSelectedText());
		});
	}

	@Test
	void swapExchangesTheUnits() throws Exception
	{
		onEdt(() -> {
			app.type.setSelectedItem("Weight");
			// Weight defaults to Pounds then Ounces, so one swap reverses them.
			app.viceversa.doClick();
			assertEquals("Ounces", app.mine.getSelectedItem());
			assertEquals("Pounds", app.your.getSelectedItem());
		});
	}

	static void mouse(Converto app, int id)
	{
		// The synthetic event has one click at (5, 5) and goes straight to the label's listeners.
		app.about.dispatchEvent(new MouseEvent(app.about, id, System.currentTimeMillis(), 0, 5, 5, 1, false));
	}

	@Test
	void aboutLabelReactsAndShowsTheAboutBox() throws Exception
	{
		onEdt(() -> {
			mouse(app, MouseEvent.MOUSE_ENTERED);
			assertEquals(Color.ORANGE, app.about.getForeground());
			mouse(app, MouseEvent.MOUSE_PRESSED);
			assertFalse(app.about.isEnabled());
			mouse(app, MouseEvent.MOUSE_RELEASED);
			assertTrue(app.about.isEnabled());
			mouse(app, MouseEvent.MOUSE_EXITED);
			assertEquals(Color.BLUE, app.about.getForeground());
		});
		// invokeLater is used because the click opens a modal box, which would block invokeAndWait
		// until it closed.
		SwingUtilities.invokeLater(() -> mouse(app, MouseEvent.MOUSE_CLICKED));
		JDialog dialog = null;
		// Polls up to 100 times, 100 ms apart, for any showing JDialog.
		for (int tries = 0; dialog == null && tries < 100; tries ++)
		{
			Thread.sleep(100);
			for (Window window : Window.getWindows())
			{
				if (window instanceof JDialog && window.isShowing())
				{
					dialog = (JDialog) window;
				}
			}
		}
		assertNotNull(dialog, "About box");
		JDialog shown = dialog;
		onEdt(() -> {
			assertTrue(shown.isModal());
			assertEquals("About", shown.getTitle());
			// Relies on the option pane being the first component of the dialog's content pane.
			JOptionPane pane = (JOptionPane) shown.getContentPane().getComponent(0);
			assertTrue(pane.getMessage().toString().contains("Version: 1.00."));
			// Disposing closes the modal box so the click handler on the event thread can return.
			shown.dispose();
		});
	}
}
