/*
 * Pairs a header string with its list of values, both set once in the constructor.
 */
package Main;

import java.util.ArrayList;

class Node
{

    private String header;
    private ArrayList<String> values;

    public Node(String header, ArrayList<String> values)
    {
        this.header = header;
        // Copying lets loadConfig clear and reuse its list for the next command without emptying
        // this one.
        this.values = new ArrayList(values);
    }

    public String getHeader()
    {
        return header;
    }

    public ArrayList<String> getValues()
    {
        return values;
    }
}
