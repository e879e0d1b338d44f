/*
 * Unit tests that fix how Matriz behaves on a small table. They cover adding rows and reading them
 * back, searching a column, editing and deleting matching rows, printing, and extracting one
 * column. They also cover no match, null cells, copied input, too-short rows and separate
 * instances.
 */
package BelnoTor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MatrizTest 
{
    /**
     * Each test gets a fresh table from here, so no test sees another's changes.
     */
    private Matriz crearTabla()//Tabla de 2 columnas con 3 filas
    {   Matriz tabla = new Matriz(2);
        tabla.agregar(new Object[]{1, "Ana"});
        tabla.agregar(new Object[]{2, "Luis"});
        tabla.agregar(new Object[]{3, "Eva"});
        return tabla;
    }
    @Test
    public void agregarYDarTablaEntera()
    {   assertArrayEquals(new Object[][]{{1, "Ana"}, {2, "Luis"}, {3, "Eva"}}, crearTabla().darTablaEntera());
    }
    @Test
    public void verificarDatoUnico()
    {   Matriz tabla = crearTabla();
        assertTrue(tabla.verificarDatoUnico("Luis", 1));
        // "Luis" sits in column 1, so checking column 1 gives true; column 0 holds only codes, so
        // the same value there gives false.
        assertFalse(tabla.verificarDatoUnico("Luis", 0));
    }
    @Test
    public void buscarYDarDato()
    {   Matriz tabla = crearTabla();
        assertTrue(tabla.buscar("Luis", 1));
        // darDato reads the row matched by the previous buscar, here {2, "Luis"}.
        assertEquals(2, tabla.darDato(0));
        assertEquals("Luis", tabla.darDato(1));
    }
    @Test
    public void modificar()
    {   Matriz tabla = crearTabla();
        assertTrue(tabla.modificar(2, 0, new Object[]{2, "Pedro"}));
        assertArrayEquals(new Object[][]{{1, "Ana"}, {2, "Pedro"}, {3, "Eva"}}, tabla.darTablaEntera());
    }
    @Test
    public void borrar()
    {   Matriz tabla = crearTabla();
        assertTrue(tabla.borrar(1));
        assertArrayEquals(new Object[][]{{2, "Luis"}, {3, "Eva"}}, tabla.darTablaEntera());
    }
    @Test
    public void borrarVariasFilas()//Un dato en dos filas borra las dos
    {   Matriz tabla = crearTabla();
        tabla.agregar(new Object[]{1, "Rosa"});
        // Both rows holding 1 are removed, and the rows left keep their order.
        assertTrue(tabla.borrar(1));
        assertArrayEquals(new Object[][]{{2, "Luis"}, {3, "Eva"}}, tabla.darTablaEntera());
        assertFalse(tabla.buscar(9, 0));
    }
    @Test
    public void recorrerTabla()
    {   PrintStream salida = System.out;
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        // Output is captured in a buffer; the finally block restores the real stream even if
        // recorrerTabla throws, so later tests still print normally.
        System.setOut(new PrintStream(texto, true));
        try
        {   crearTabla().recorrerTabla();
        }
        finally
        {   System.setOut(salida);
        }
        String fin = System.lineSeparator();
        // Every cell is followed by one space and every row ends with the platform line separator,
        // so the expected text uses lineSeparator, not a literal newline.
        assertEquals("1 Ana " + fin + "2 Luis " + fin + "3 Eva " + fin, texto.toString());
    }
    @Test
    public void darLista()
    {   assertArrayEquals(new Object[]{"Ana", "Luis", "Eva"}, crearTabla().darLista(1));
        // An empty table gives a zero-length array rather than null.
        assertEquals(0, new Matriz(2).darLista(0).length);
    }
    @Test
    public void sinCoincidencia()//Buscar, modificar y borrar un dato que no está
    {   Matriz tabla = crearTabla();
        assertFalse(tabla.buscar(9, 0));
        // After a buscar that finds nothing, darDato gives null.
        assertNull(tabla.darDato(0));
        assertFalse(tabla.modificar(9, 0, new Object[]{9, "Nadie"}));
        assertFalse(tabla.borrar(9));
        assertArrayEquals(new Object[][]{{1, "Ana"}, {2, "Luis"}, {3, "Eva"}}, tabla.darTablaEntera());
    }
    @Test
    public void agregarCopiaLosDatos()
    {   Matriz tabla = new Matriz(2);
        Object []datos = {1, "Ana"};
        tabla.agregar(datos);
        // Changing the caller's array after agregar must not reach the stored row.
        datos[1] = "Otro";
        assertEquals("Ana", tabla.darTablaEntera()[0][1]);
        // A row shorter than the column count must throw ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> tabla.agregar(new Object[]{2}));
    }
    @Test
    public void cadaTablaConSusFilas()
    {   Matriz clientes = new Matriz(2);
        clientes.agregar(new Object[]{1, "Ana"});
        Matriz productos = new Matriz(3);
        productos.agregar(new Object[]{"P1", "Pan", 2});
        // Rows added to one instance must never show up in another, even when additions alternate
        // between them.
        clientes.agregar(new Object[]{2, "Luis"});
        assertArrayEquals(new Object[][]{{1, "Ana"}, {2, "Luis"}}, clientes.darTablaEntera());
        assertArrayEquals(new Object[][]{{"P1", "Pan", 2}}, productos.darTablaEntera());
    }
    @Test
    public void celdaNula()//Una celda sin dato no impide buscar, modificar ni borrar
    {   Matriz tabla = crearTabla();
        tabla.agregar(new Object[]{4, null});
        // Scanning column 1 past the null in row 4 must not throw, and searching for null must
        // match that null cell.
        assertTrue(tabla.verificarDatoUnico("Eva", 1));
        assertTrue(tabla.buscar(null, 1));
        assertTrue(tabla.modificar("Eva", 1, new Object[]{3, "Rosa"}));
        assertTrue(tabla.borrar(1));
        assertArrayEquals(new Object[][]{{2, "Luis"}, {3, "Rosa"}, {4, null}}, tabla.darTablaEntera());
    }
}
