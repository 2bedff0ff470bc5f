package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation script with ? placeholders, such as "NAV_Popup( top, -1, '?', ?, ? )": the values
 * set replace the placeholders in order, the first being parameter 1.
 */
public class EPASSNavFunctionGenerator
{
    private String _statement = "";

    private List<String> _parameters = new ArrayList<String>();

    public EPASSNavFunctionGenerator()
    {
    }

    public EPASSNavFunctionGenerator(String statement)
    {
        setStatement(statement);
    }

    /**
     * A new statement drops the values set for the previous one.
     */
    public void setStatement(String statement)
    {
        _statement = statement == null ? "" : statement;
        _parameters.clear();
    }

    public void setParameter(int index, String value)
    {
        while (_parameters.size() < index)
            _parameters.add(null);
        _parameters.set(index - 1, value);
    }

    /**
     * The statement with each ? replaced by its value; a ? without one stays.
     */
    public String getStatement()
    {
        StringBuffer sb = new StringBuffer();
        int p = 0;
        for (int i = 0; i < _statement.length(); i++)
        {
            char c = _statement.charAt(i);
            if (c == '?' && p < _parameters.size() && _parameters.get(p) != null)
                sb.append(_parameters.get(p++));
            else
            {
                if (c == '?')
                    p++;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
