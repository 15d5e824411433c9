package Main;

import java.util.ArrayList;

class Node
{

    private String s;
    private ArrayList<String> values;

    public Node(String s, ArrayList<String> values)
    {
        this.s = s;
        // Copies the list, since loadConfig clears and reuses the one it passes.
        this.values = new ArrayList(values);
    }

    public String getS()
    {
        return s;
    }

    public ArrayList<String> getValues()
    {
        return values;
    }
}
