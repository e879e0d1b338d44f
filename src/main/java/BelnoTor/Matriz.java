package BelnoTor;

import java.util.Objects;

public class Matriz 
{   private int numCols;
    private Object [][]tabla;
    private Object [][]tablaAux;
    private Object []recib_registro;
    private Object []dar_registro;
    
    public Matriz(int numColumnas)
    {   numCols = numColumnas;
        tabla = new Object[0][numCols];//Creamos tabla de 0 filas y "numColumnas"
    }
    public void agregar(Object datos[])
    {
        // The row is copied, so later changes to the caller's array do not reach the table. Fewer
        // than numCols values makes proceso throw ArrayIndexOutOfBoundsException; extra values are
        // dropped.
        recib_registro = new Object[datos.length];
        for (int c=0; c<datos.length; c++)
        {   recib_registro[c] = datos[c];            
        }
        proceso();
    }
    private void proceso()
    {   //Agregar registro
        // Each add copies every cell twice. With 3 rows of 2 columns it builds a 4x2 table.
        tablaAux = new Object[tabla.length+1][numCols];
        for (int f=0; f<tabla.length; f++)
        {   for (int c=0; c<numCols; c++)
            {   tablaAux[f][c] = tabla[f][c];
            }
        }
        for (int c=0; c<numCols; c++)
        {   tablaAux[tabla.length][c] = recib_registro[c];
        }
        tabla = new Object[tablaAux.length][numCols];//Igualar "tabla" a"tablaAux"
        for (int f=0; f<tabla.length; f++)
        {   for (int c=0; c<numCols; c++)
            {   tabla[f][c] = tablaAux[f][c];
            }
        }
    }
    /**
     * Returns true when some row already holds dato in col, so true means the value is not unique.
     */
    public boolean verificarDatoUnico(Object dato, int col)//Verificar si el dato ya existe en la columna
    {   boolean estado = false;
        for (int f=0; f<tabla.length; f++)
        {   Object datoTabla = tabla[f][col];
            if (Objects.equals(datoTabla, dato))
            {   estado = true;
            }
        }
        return estado;
    }
    public boolean buscar(Object dato, int columna)//Método buscar
    {   boolean estado = false;
        // darDato reads this row. After a search with no match it holds only nulls.
        dar_registro = new Object[numCols];
        for (int f=0; f<tabla.length; f++)
        {   Object datoTabla = tabla[f][columna];
            if (Objects.equals(datoTabla, dato))//Comparamos si "dato" existe en la columna que le especifiquemos
            {   for (int c=0; c<numCols; c++)
                {   dar_registro[c] = tabla[f][c];
                }
                estado = true;
                break;
            }
        }
        return estado;
    }
    public boolean modificar(Object dato, int col, Object []nuevosDatos)
    {   boolean estado = false;
        for (int f=0; f<tabla.length; f++)
        {   Object dat = tabla[f][col];
            if (Objects.equals(dat, dato))
            {   for (int c=0; c<numCols; c++)
                {   tabla[f][c] = nuevosDatos[c];//Insertamos los datos nuevos
                }
                estado = true;
            }
        }
        return estado;
    }
    public boolean borrar(Object dato)
    {   boolean estado = false;
        for (int f=0; f<tabla.length; f++)
        {   Object datoTabla = tabla[f][0];
            if (Objects.equals(datoTabla, dato))
            {   for (int c=0; c<numCols; c++)
                {   tabla[f][c] = "L1L1L1+++****";//Convertimos todos los datos de la fila en datos "L1L1L1+++****"
                }
                estado = true;
            }
        }
        reducirTabla(estado);//Enviamos el estado al método reducirTabla
        return estado;
    }
    private void reducirTabla(boolean est)
    {   if (est == true)
        {   int filas = tabla.length;
            // Reached only when a match was marked, so row 0 exists.
            int cols = tabla[0].length;
            int tot = filas * cols;
            int cont = 0;
            Object []vec = new Object[tot];
            for (int f=0; f<tabla.length; f++)
            {   for (int c=0; c<numCols; c++)
                {   if (!Objects.equals(tabla[f][c], "L1L1L1+++****"))//Llenamos el "vec" con los datos de "tabla" diferentes a los datos "L1L1L1+++****"
                    {   vec[cont] = tabla[f][c];
                        cont++;
                }   }    
            }
            tabla = new Object[cont/numCols][numCols];//Creamos una nueva tabla con las filas que llenan los datos de "vec"
            cont = 0;
            for (int f=0; f<tabla.length; f++)
            {   for (int c=0; c<numCols; c++)
                {   tabla[f][c] = vec[cont];//A "tabla"(Sin las filas borradas) se le asigna los datos de "vec"(Sin las filas con datos "L1L1L1+++****")
                    cont++;
                }   
            }
        }
    }
    public void recorrerTabla()//Recorremos toda la tabla
    {   for (int f=0; f<tabla.length; f++)
        {   for (int c=0; c<tabla[0].length; c++)
            {   System.out.print(tabla[f][c]+" ");
            }
            System.out.println();
        }
    }
    public Object[] darLista(int col)
    {   Object []lista = new Object[tabla.length];
        if (tabla.length>0)
        {   for (int f=0; f<tabla.length; f++)
            {  lista[f] = tabla[f][col];//Llenamos la "lista" con los datos de la columna "col"
            }
        }
        return lista;
    }
    public Object darDato(int posicion)
    {   return dar_registro[posicion];
    }
    public Object[][] darTablaEntera()//Retorna una tabla de "Objetos" [][]
    {   return tabla;
    }
}
