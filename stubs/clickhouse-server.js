// ClickHouse server stand-in: its HTTP interface on 127.0.0.1:8123 over chdb. Given a command, it
// serves while that command runs.
const http = require('http');
const { spawn } = require('child_process');
const chdb = require('chdb');

http.createServer((req, res) => {
    if (req.url === '/ping') {
        return res.end('Ok.\n');
    }
    let sql = '';
    req.on('data', (chunk) => sql += chunk);
    req.on('end', async () => {
        const format = req.headers['x-clickhouse-format'] || 'TabSeparated';
        try {
            const result = await chdb.queryAsync(sql, { format });
            res.writeHead(200, { 'X-ClickHouse-Format': format }).end(result.bytes());
        } catch (e) {
            const code = /Code: (\d+)/.exec(e.message);
            res.writeHead(500, { 'X-ClickHouse-Exception-Code': code ? code[1] : '0' }).end(e.message);
        }
    });
}).listen(8123, '127.0.0.1', () => {
    const [command, ...args] = process.argv.slice(2);
    if (command) {
        spawn(command, args, { stdio: 'inherit' }).on('exit', (status) => process.exit(status ?? 1));
    }
});
