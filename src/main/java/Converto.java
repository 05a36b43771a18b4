/*
 * Builds a Swing window that converts a number between units of length, weight, temperature, speed
 * or time. main creates the object and go() builds every component, lays them out with a
 * GroupLayout and attaches the listeners, so all later work happens in the inner listener classes
 * that Swing calls. Choosing a type calls updateChoice, which fills both unit boxes with the same
 * list. The button, or Enter in the entry field, runs convertlisten, which checks the entry, finds
 * the unit pair with isConversion and writes a formatted result. The swap button only exchanges
 * the two unit selections, and clicking the about label opens an information dialog.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/*	
	Converto
	
	A program that converts units.

	It supports:
	1. Length
	2. Mass
	3. Temperature
	4. Speed
	5. Time
*/
public class Converto
{
	JFrame frame;								// A frame.
	JComboBox type;								// List of types, in String.
	JComboBox mine;								// Selection of a type in given units, example for length: ft, in.
	JComboBox your;								// Selection of a type in desired units, example for length: meters, centimeters.
	JTextField inputField;						// Entry field.
	/**
	 * Shows the result; convertlisten writes the raw value here and then reads it back to apply
	 * the decimal format.
	 */
	JTextField outputField;
	String[] typeList;							// Names of the conversion types.
	JButton convert;
	JLabel about;

	/**
	 * Rounds results to at most five fraction digits with DecimalFormat's default half-even
	 * rounding, and the pattern has no grouping comma, so 1234567.891 prints as 1234567.891.
	 */
	DecimalFormat dec = new DecimalFormat("######.#####");
	// Fonts used in the GUI
	Font aboutFont = new Font("Arial", Font.PLAIN, 14);
	/**
	 * A font name that is not installed falls back to the default Dialog font, so these labels can
	 * look different from machine to machine.
	 */
	Font toFont = new Font("Segoe Script", Font.ITALIC, 36);
	Font convertFont = new Font("Tempus Sans ITC", Font.BOLD, 18);
	Font boxesFont = new Font("Comic Sans MS", Font.PLAIN, 16);
	Font labelfont = new Font("Arial", Font.PLAIN, 16);
	Font entryFont = new Font("Calibri", Font.PLAIN, 18);

	/**
	 * Holds the unit list last loaded by updateChoice; it is replaced on every type change and
	 * read only inside updateChoice.
	 */
	String[] theList;
	/**
	 * Button that swaps the two unit selections through vicelisten.
	 */
	JButton viceversa;
	public static void main(String[] args)
	{
		// go() builds the window and returns; the frame then stays open and Swing's event thread
		// drives everything else.
		new Converto().go();
	}

	// The GUI
	public void go()
	{
		// Initial objects instantiations
		frame = new JFrame("Converto");
		// Index 0 is a prompt, not a type: convertlisten refuses to convert while it is selected,
		// and updateChoice has no branch for it, so picking it leaves the unit boxes as they were;
		// the other five strings must match the equals checks in updateChoice and convertlisten
		// exactly, case included.
		typeList = new String[] {
			"Choose one", "Length", "Weight", "Temperature", "Speed", "Time"
		};
		type = new JComboBox(typeList);
		type.setFont(boxesFont);
		// Both unit boxes start empty and stay empty until a type is chosen.
		mine = new JComboBox();
		your = new JComboBox();
		mine.setFont(boxesFont);
		your.setFont(boxesFont);
		// Initial labels
		JLabel typeLabel = new JLabel("Type:");
		typeLabel.setFont(labelfont);
		// Input and output fields
		inputField = new JTextField(10);
		outputField = new JTextField(10);
		inputField.setFont(entryFont);
		outputField.setFont(entryFont);
		// Add the convert button
		convert = new JButton("Converto!");
		convert.setBackground(Color.BLUE);
		convert.setForeground(Color.WHITE);
		convert.setFont(convertFont);
		// The about label
		about = new JLabel("About Converto");
		about.setFont(aboutFont);
		about.setForeground(Color.BLUE);
		// Add the to
		JLabel to = new JLabel("to");
		to.setFont(toFont);
		// Implements an exchange button
		viceversa = new JButton("<=>");
		viceversa.setForeground(Color.WHITE);
		viceversa.setBackground(Color.BLUE);
		// layout panel and design
		JPanel panel = new JPanel();
		// construct layout
		GroupLayout layout = new GroupLayout(panel);
		// The panel must use the same GroupLayout that builds the groups below; they form three
		// columns (type label, entry and mine on the left; type box, swap button, "to" and convert
		// in the middle; about, output and your on the right) and five rows from the about label
		// down to the convert button.
		panel.setLayout(layout);
		// layout design
		layout.setAutoCreateGaps(true);
		// Lets the layout insert preferred gaps between neighbouring components and around the
		// panel edge, so the groups need no explicit gaps.
		layout.setAutoCreateContainerGaps(true);
		// Horizontal Group
		layout.setHorizontalGroup(
			layout.createSequentialGroup()
				 .addGroup(
					layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
						  .addComponent(typeLabel)
						  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
							 .addComponent(inputField)
							 .addComponent(mine))
				 )
				 .addGroup(
					layout.createParallelGroup(GroupLayout.Alignment.CENTER)
						  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
							 .addComponent(type))
						  .addComponent(viceversa)
					      .addComponent(to)
				 		  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(convert))	
				 )
				 .addGroup(
					layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
						  .addComponent(about)
						  .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
						  .addComponent(outputField)
						  .addComponent(your))
				 )
		);
		// Vertical Group Layout
		layout.setVerticalGroup(
			layout.createSequentialGroup()
				 .addComponent(about)
				 .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(typeLabel)
				 .addComponent(type))
				 .addGroup(
					layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
						  .addComponent(inputField)
						  .addComponent(viceversa)
						  .addComponent(outputField)
				 )
				 .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				 	.addComponent(mine)
					.addComponent(to)
					.addComponent(your)
				 )

				 .addComponent(convert)
		);
		// Forces the six listed components to one shared width, the largest preferred width among
		// them, so the fields, boxes and button line up; the labels and the swap button keep their
		// own widths.
		layout.linkSize(SwingConstants.HORIZONTAL,inputField,outputField,mine,your,type,convert );
		// Add listeners
		type.addActionListener(new typelisten());
		// The convert button is the one entry point for conversion; Enter in inputField reaches it
		// through doClick in convertkeylisten.
		convert.addActionListener(new convertlisten());
		// Only inputField gets the key listener, so Enter in any other component does not convert.
		inputField.addKeyListener(new convertkeylisten());
		viceversa.addActionListener(new vicelisten());
		// A JLabel fires no action events, so a mouse listener is what makes the about label
		// clickable.
		about.addMouseListener(new aboutlisten());
		// Frame settings
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Keeps the window from shrinking below the 500 by 250 pixels it also opens at.
		frame.setMinimumSize(new Dimension(500,250));
		frame.getContentPane().add(panel);
		frame.setSize(500,250);
		// Showing the frame comes last, so it appears with every component and listener already in
		// place.
		frame.setVisible(true);
	}
	// A mouse listener
	public class aboutlisten implements MouseListener
	{
		/**
		 * A press and release on the label opens a modal dialog; with null as parent it is centred
		 * on the screen rather than over the frame.
		 */
		public void mouseClicked(MouseEvent e)
		{
			JOptionPane.showMessageDialog(null,"Converto is made by Sam Placeholder.\nVersion: 1.00.\nConverto is written entirely in Java.","About",JOptionPane.INFORMATION_MESSAGE);
		}

		public void mousePressed(MouseEvent e)
		{
			// The label greys out while the mouse button is held, and mouseReleased restores it,
			// as press feedback.
			about.setEnabled(false);
		}

		public void mouseReleased(MouseEvent e)
		{
			about.setEnabled(true);
		}

		public void mouseEntered(MouseEvent e)
		{
			// Hover turns the text orange and mouseExited resets it to the blue set in go(), a
			// link-style highlight.
			about.setForeground(Color.ORANGE);
		}

		public void mouseExited(MouseEvent e)
		{
			about.setForeground(Color.BLUE);
		}
	}
	// Selection listener to get item
	public class typelisten implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			// Every item in type is one of the typeList strings, so the cast holds.
			String choice = (String)type.getSelectedItem();
			// Refilling the unit boxes resets both selections, so earlier unit choices are lost on
			// a type change.
			updateChoice(choice);
			// Puts the cursor in the entry field so a number can be typed straight after choosing
			// a type.
			inputField.requestFocus(); // Focus.
		}
	}
	// Convert the input
	public class convertlisten implements ActionListener
	{
		/**
		 * Each branch parses inputField again and writes the raw Double.toString value, which the
		 * formatting step at the end of this block then rounds.
		 */
		public void actionPerformed(ActionEvent event)
		{
			// Nothing is converted while the placeholder type is chosen, and an empty entry or one
			// that is not a number skips conversion. All cases still reach the refocus below.
			if (type.getSelectedIndex() != 0 && inputField.getText().length() != 0 && isNumber(inputField.getText()))
			{
				// Same item
				if (mine.getSelectedItem().equals(your.getSelectedItem()))
				{
					// No type branch below tests a same-unit pair, so for equal units this copy is
					// what the formatting step reads.
					outputField.setText(inputField.getText());
				}
				// Length possibility
				if (type.getSelectedItem().equals("Length"))
				{
					// So many possibilities conditions
					if (isConversion("feet","inches"))
					{
						// Length branches build on 1 inch = 2.54 cm and 1 foot = 12 inches; for
						// example 2 feet gives 12.0 * 2 = 24.0 inches.
						double converted = 12.0 * Double.parseDouble(inputField.getText());
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("feet", "yards"))
					{
						// 3 feet per yard, so 6 feet gives 2.0 yards.
						double converted = Double.parseDouble(inputField.getText())/3.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("feet", "meters"))
					{
						// One foot is 12 * 2.54 / 100 = 0.3048 m, so 10 feet gives 3.048 m.
						double converted = 12.0*Double.parseDouble(inputField.getText())*2.54/100.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("feet", "centimeters"))
					{
						double converted = 12.0*Double.parseDouble(inputField.getText())*2.54;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("inches","feet"))
					{
						double converted = Double.parseDouble(inputField.getText()) / 12.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("inches","yards"))
					{
						// 36 inches per yard, from 3 * 12.
						double converted = Double.parseDouble(inputField.getText()) / 36.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("inches","meters"))
					{
						double converted = Double.parseDouble(inputField.getText())*2.54/100.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("inches", "centimeters"))
					{
						double converted = Double.parseDouble(inputField.getText())*2.54;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("yards","feet"))
					{
						double converted = Double.parseDouble(inputField.getText())*3.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("yards","inches"))
					{
						double converted = Double.parseDouble(inputField.getText())*36.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("yards","meters"))
					{
						// One yard is 36 * 2.54 / 100 = 0.9144 m.
						double converted = Double.parseDouble(inputField.getText())*36.0*2.54/100.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("yards", "centimeters"))
					{
						double converted = Double.parseDouble(inputField.getText())*36.0*2.54;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("meters","feet"))
					{
						// 30.48 is the centimetres in a foot (12 * 2.54), so 1 m gives 100 /
						// 30.48, shown as 3.28084 feet after formatting.
						double converted = Double.parseDouble(inputField.getText())*100.0/30.48;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("meters","inches"))
					{
						double converted = Double.parseDouble(inputField.getText())*100.0/2.54;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("meters","yards"))
					{
						// 91.44 is the centimetres in a yard (36 * 2.54).
						double converted = Double.parseDouble(inputField.getText())*100.0/91.44;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("meters","centimeters"))
					{
						double converted = Double.parseDouble(inputField.getText())*100.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("centimeters","feet"))
					{
						double converted = Double.parseDouble(inputField.getText())/30.48;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("centimeters","inches"))
					{
						double converted = Double.parseDouble(inputField.getText())/2.54;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("centimeters","yards"))
					{
						double converted = Double.parseDouble(inputField.getText())/91.44;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("centimeters","meters"))
					{
						double converted = Double.parseDouble(inputField.getText())/100.0;
						outputField.setText(Double.toString(converted));
					}
				}
				else if (type.getSelectedItem().equals("Weight"))
				{
					if (isConversion("pounds","ounces"))
					{
						// 16 ounces to the pound; every metric weight branch goes through 28.3495
						// grams per ounce.
						double converted = Double.parseDouble(inputField.getText())*16.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("pounds","grams"))
					{
						// One pound is 16 * 28.3495 = 453.592 grams, the same figure the grams and
						// kilograms to pounds branches divide by.
						double converted = Double.parseDouble(inputField.getText())*16.0*28.3495;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("pounds","kilograms"))
					{
						double converted = Double.parseDouble(inputField.getText())*16.0*28.3495/1000.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ounces","pounds"))
					{
						double converted = Double.parseDouble(inputField.getText())/16.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ounces","grams"))
					{
						double converted = Double.parseDouble(inputField.getText())*28.3495;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ounces","kilograms"))
					{
						double converted = Double.parseDouble(inputField.getText())*28.3495/1000.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("grams","pounds"))
					{
						double converted = Double.parseDouble(inputField.getText())/453.592;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("grams","ounces"))
					{
						double converted = Double.parseDouble(inputField.getText())/28.3495;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("grams","kilograms"))
					{
						double converted = Double.parseDouble(inputField.getText())/1000.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("kilograms","pounds"))
					{
						// 1 kg gives 1000 / 453.592, shown as 2.20462 pounds.
						double converted = Double.parseDouble(inputField.getText())*1000.0/453.592;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("kilograms","ounces"))
					{
						double converted = Double.parseDouble(inputField.getText())*1000.0/28.3495;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("kilograms","grams"))
					{
						double converted = Double.parseDouble(inputField.getText())*1000.0;
						outputField.setText(Double.toString(converted));
					}
				}
				else if (type.getSelectedItem().equals("Temperature"))
				{
					if (isConversion("celsius","fahrenheit"))
					{
						// Multiplying by 1.8 equals the 9/5 used in the other branches; 100
						// Celsius gives 212.0.
						double converted = Double.parseDouble(inputField.getText())*1.8 + 32.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("celsius","kelvin"))
					{
						double converted = Double.parseDouble(inputField.getText())+273.15;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("fahrenheit", "celsius"))
					{
						// The 32 offset comes off before scaling, so the order matters: 212
						// Fahrenheit gives 180 / 1.8, shown as 100.
						double converted = (Double.parseDouble(inputField.getText())-32.0)/(9.0/5.0);
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("fahrenheit","kelvin"))
					{
						// Goes through Celsius first: 32 Fahrenheit gives 0 + 273.15 = 273.15
						// kelvin.
						double converted = (Double.parseDouble(inputField.getText())-32.0)/(9.0/5.0) + 273.15;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("kelvin","celsius"))
					{
						double converted = Double.parseDouble(inputField.getText()) - 273.15;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("kelvin","fahrenheit"))
					{
						// Goes through Celsius in reverse: 300 kelvin gives 26.85 * 1.8 + 32,
						// shown as 80.33.
						double converted = (Double.parseDouble(inputField.getText())-273.15)*(9.0/5.0) + 32.0;
						outputField.setText(Double.toString(converted));
					}
				}
				else if (type.getSelectedItem().equals("Time"))
				{
					if (isConversion("minutes","seconds"))
					{
						double converted = Double.parseDouble(inputField.getText())*60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("minutes","hours"))
					{
						// Time branches use 60 seconds per minute, 60 minutes per hour and 24
						// hours per day; 90 minutes gives 1.5 hours.
						double converted = Double.parseDouble(inputField.getText())/60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("minutes","days"))
					{
						double converted = Double.parseDouble(inputField.getText())/(60.0*24.0);
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("seconds","minutes"))
					{
						double converted = Double.parseDouble(inputField.getText())/60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("seconds","hours"))
					{
						double converted = Double.parseDouble(inputField.getText())/(60.0*60.0);
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("seconds","days"))
					{
						// 60 * 60 * 24 = 86400 seconds make one day.
						double converted = Double.parseDouble(inputField.getText())/(60.0*60.0*24.0);
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("hours","minutes"))
					{
						double converted = Double.parseDouble(inputField.getText())*60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("hours","seconds"))
					{
						double converted = Double.parseDouble(inputField.getText())*60.0*60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("hours","days"))
					{
						double converted = Double.parseDouble(inputField.getText())/24.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("days","minutes"))
					{
						// One day gives 24 * 60 = 1440 minutes.
						double converted = Double.parseDouble(inputField.getText())*24.0*60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("days","seconds"))
					{
						double converted = Double.parseDouble(inputField.getText())*24.0*60.0*60.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("days","hours"))
					{
						double converted = Double.parseDouble(inputField.getText())*24.0;
						outputField.setText(Double.toString(converted));
					}
				} // end time
				else if (type.getSelectedItem().equals("Speed"))
				{
					if (isConversion("m/s","mi/hr"))
					{
						// Go to cm/s, sec/hr
						double converted = Double.parseDouble(inputField.getText())*100.0*60.0*60.0/160934.4;
						// The divisor 160934.4 is the centimetres in a mile (5280 * 12 * 2.54), so
						// 1 m/s gives 100 * 3600 / 160934.4, shown as 2.23694 mi/hr.
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("m/s","ft/s"))
					{
						// Same factor as meters to feet, so 1 m/s gives 3.28084 ft/s.
						double converted = Double.parseDouble(inputField.getText())*100.0/30.48;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("m/s","ki/hr"))
					{
						// 3600 seconds per hour over 1000 meters: 1 m/s gives 3.6 ki/hr.
						double converted = Double.parseDouble(inputField.getText())*60.0*60.0/1000.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("mi/hr","m/s"))
					{
						// Go to cm/sec, sec/hr
						double converted = Double.parseDouble(inputField.getText())*5280.0*12.0*2.54/(100.0*60.0*60.0);
						// 1 mi/hr gives 160934.4 / 360000 = 0.44704 m/s.
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("mi/hr","ft/s"))
					{
						// 5280 feet per mile over 3600 seconds per hour: 60 mi/hr gives 88 ft/s.
						double converted = Double.parseDouble(inputField.getText())*5280.0/3600.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("mi/hr","ki/hr"))
					{
						// Go to cm, km.
						double converted = Double.parseDouble(inputField.getText())*5280.0*12.0*2.54/(100.0*1000.0);
						// 1 mi/hr gives 160934.4 / 100000 = 1.609344, shown as 1.60934 after
						// half-even rounding.
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ft/s", "m/s"))
					{
						// 0.3048 m per foot, so 10 ft/s gives 3.048 m/s.
						double converted = Double.parseDouble(inputField.getText())*12.0*2.54/100.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ft/s", "mi/hr"))
					{
						// The inverse of the mi/hr to ft/s branch: 88 ft/s gives 60 mi/hr.
						double converted = Double.parseDouble(inputField.getText())*60.0*60.0/5280.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ft/s","ki/hr"))
					{
						// 1 ft/s gives 30.48 * 3600 / 100000 = 1.09728 ki/hr.
						double converted = Double.parseDouble(inputField.getText())*12.0*2.54*60.0*60.0/(100.0*1000.0);
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ki/hr","m/s"))
					{
						// 36 ki/hr gives 10 m/s.
						double converted = Double.parseDouble(inputField.getText())*1000.0/3600.0;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ki/hr","mi/hr"))
					{
						// 160934.4 cm per mile again, so 1 ki/hr gives 100000 / 160934.4, shown as
						// 0.62137 mi/hr.
						double converted = Double.parseDouble(inputField.getText())*1000.0*100.0/160934.4;
						outputField.setText(Double.toString(converted));
					}
					else if (isConversion("ki/hr","ft/s"))
					{
						// 109728 is 30.48 cm per foot times 3600 seconds, so 1 ki/hr gives 100000
						// / 109728, shown as 0.91134 ft/s.
						double converted = Double.parseDouble(inputField.getText())*1000.0*100.0/109728.0;
						outputField.setText(Double.toString(converted));
					}
				}
				// Format the output value to at most five decimal places
				// Runs after every branch, including the same-unit copy, and reparses whatever
				// text is in outputField. DecimalFormat still shows one integer digit, so 1 inch to
				// feet (0.083333...) shows as 0.08333.
				outputField.setText(dec.format(Double.parseDouble(outputField.getText())));
			}
			// Ready for typeable state
			inputField.requestFocus(); // Request focus
			// Selecting the whole entry lets the next number overwrite it; this runs even when the
			// check failed, so a rejected entry is highlighted for retyping.
			inputField.selectAll(); // Select all input for easy modification
		}
	}
	// Check conversion
	public boolean isConversion(String from, String to)
	{
		// The selections are read on every call, so each test in convertlisten sees the boxes as
		// they are at that moment.
		String mineChoice = (String)mine.getSelectedItem();
		String yourChoice = (String)your.getSelectedItem();
		// equalsIgnoreCase lets the lowercase names in convertlisten match the capitalised items
		// from updateChoice, such as feet against Feet; a null selection compares false, so no
		// branch runs.
		return (from.equalsIgnoreCase(mineChoice) && to.equalsIgnoreCase(yourChoice));
	}
	// Check the entry
	public boolean isNumber(String text)
	{
		try
		{
			// parseDouble trims surrounding whitespace and accepts forms such as 1e3 or -2.5; its
			// result is dropped here and convertlisten parses the text again.
			Double.parseDouble(text);
			return true;
		}
		catch (NumberFormatException e)
		{
			// The dialog is shown as a side effect of the check and is modal over the frame, so
			// convertlisten only refocuses the entry after it is closed; an empty entry never gets
			// here because convertlisten tests the length first.
			JOptionPane.showMessageDialog(frame,"Please enter a number, such as 2.5.","Converto",JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}
	// vice versa exchange listener
	public class vicelisten implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			// build ur viceversa
			String temp = (String)mine.getSelectedItem();
			// The first selection is kept in temp because this call overwrites it; once a type is
			// chosen both boxes hold the same list, so each item exists in the other box. The swap
			// does not convert again, so outputField keeps its old value until the next
			// conversion.
			mine.setSelectedItem(your.getSelectedItem());
			your.setSelectedItem(temp);
		}
	}
	// Added a keylistener to listen for enterkey for a convert button invoke.
	public class convertkeylisten implements KeyListener
	{
		// Pressing Enter clicks the convert button.
		public void keyPressed(KeyEvent event)
		{
			if (event.getKeyCode() == KeyEvent.VK_ENTER)
			{
				// doClick runs convertlisten right away on this thread, with the button briefly
				// drawn as pressed, so Enter and a mouse click take the same path.
				convert.doClick();
				// Consuming the event stops the text field's own key handling from acting on this
				// Enter press.
				event.consume();
			}
		}
		/**
		 * Enter is handled on press only, so release and typed events need no work.
		 */
		public void keyReleased(KeyEvent event)
		{
		}
		public void keyTyped(KeyEvent event)
		{
		}
	}
	// Update the choice.
	public void updateChoice(String choice)
	{
		// Each branch follows the same steps: build the unit list, empty both boxes, add every
		// unit to both, then move your to the second unit.
		if (choice.equals("Length"))
		{
			theList = new String[] {
				"Feet", "Inches", "Yards", "Meters", "Centimeters"
			};
			// Both boxes are emptied first, so addItem on an empty box selects the first unit and
			// mine starts on the list's first entry.
			mine.removeAllItems();
			your.removeAllItems();
			for (int x = 0; x < theList.length; x ++) {
				mine.addItem(theList[x]);
				your.addItem(theList[x]);
			}
			// Index 1 exists because every list here has at least three units; starting your on a
			// different unit than mine, here Feet to Inches, means the first conversion is not a
			// plain copy.
			your.setSelectedIndex(1); // not the same index.
		}

		else if (choice.equals("Weight"))
		{
			theList = new String[] {
				"Pounds", "Ounces", "Grams", "Kilograms"
			};
			mine.removeAllItems();
			your.removeAllItems();
			for (int x = 0; x < theList.length; x ++)
			{
				mine.addItem(theList[x]);
				your.addItem(theList[x]);
			}
			// Weight starts as Pounds to Ounces.
			your.setSelectedIndex(1); // not same index
		}

		else if (choice.equals("Temperature"))
		{
			theList = new String[] {
				"Celsius", "Fahrenheit", "Kelvin"
			};
			mine.removeAllItems();
			your.removeAllItems();
			for (int x = 0; x < theList.length; x ++)
			{
				mine.addItem(theList[x]);
				your.addItem(theList[x]);
			}
			// Temperature starts as Celsius to Fahrenheit.
			your.setSelectedIndex(1); // not same index
		}

		else if (choice.equals("Speed"))
		{
			// These names must equal, ignoring case, the strings tested in the Speed branch of
			// convertlisten, such as ki/hr.
			theList = new String[] {
				"m/s", "mi/hr", "ft/s", "ki/hr"
			};
			mine.removeAllItems();
			your.removeAllItems();
			for (int x = 0; x < theList.length; x ++)
			{
				mine.addItem(theList[x]);
				your.addItem(theList[x]);
			}
			// Not using same index, the second index is chosen instead of the first one
			your.setSelectedIndex(1);
		}

		else if (choice.equals("Time"))
		{
			theList = new String[] {
				"Minutes", "Seconds", "Hours", "Days"
			};
			mine.removeAllItems();
			your.removeAllItems();
			for(int x = 0; x < theList.length; x ++)
			{
				mine.addItem(theList[x]);
				your.addItem(theList[x]);
			}
			// Time starts as Minutes to Seconds.
			your.setSelectedIndex(1);
		}
	}
}
